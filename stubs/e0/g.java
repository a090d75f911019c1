// Stand-in for androidx.core (R8-shortened package): only the members this project calls.
package e0;

public class g implements android.app.Application.ActivityLifecycleCallbacks {
    public Object a;
    public final android.app.Activity b;
    public g(android.app.Activity activity) {
        b = activity;
    }
    @Override public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {}
    @Override public void onActivityStarted(android.app.Activity activity) {}
    @Override public void onActivityResumed(android.app.Activity activity) {}
    @Override public void onActivityPaused(android.app.Activity activity) {}
    @Override public void onActivityStopped(android.app.Activity activity) {}
    @Override public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {}
    @Override public void onActivityDestroyed(android.app.Activity activity) {}
}
