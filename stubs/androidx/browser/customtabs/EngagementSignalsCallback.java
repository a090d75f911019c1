// Stand-in for androidx.browser: only the members this project calls.
package androidx.browser.customtabs;

public interface EngagementSignalsCallback {
    default void onGreatestScrollPercentageIncreased(int percentage, android.os.Bundle extras) {}
}
