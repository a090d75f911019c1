// Stand-in for androidx.browser (R8-shortened package): only the members this project calls.
package q;

public class o {
    public void onGreatestScrollPercentageIncreased(int percentage, android.os.Bundle extras) {}
}
