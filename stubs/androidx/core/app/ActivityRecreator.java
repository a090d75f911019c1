// Stand-in for androidx.core: only the members this project calls.
package androidx.core.app;

public class ActivityRecreator {
    public static final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    // Reflection handles used only below API 28; this stand-in holds none.
    public static java.lang.reflect.Field mainThreadField;
    public static java.lang.reflect.Field tokenField;
    public static java.lang.reflect.Method performStopActivity3ParamsMethod;
    public static java.lang.reflect.Method performStopActivity2ParamsMethod;
    public static java.lang.reflect.Method requestRelaunchActivityMethod;

    /**
     * Every callback here is empty; in androidx they track the activity through its recreation.
     */
    public static class LifecycleCheckCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
        public Object currentlyRecreatingToken;
        public final android.app.Activity mActivity;
        public LifecycleCheckCallbacks(android.app.Activity activity) {
            mActivity = activity;
        }
        @Override public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {}
        @Override public void onActivityStarted(android.app.Activity activity) {}
        @Override public void onActivityResumed(android.app.Activity activity) {}
        @Override public void onActivityPaused(android.app.Activity activity) {}
        @Override public void onActivityStopped(android.app.Activity activity) {}
        @Override public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {}
        @Override public void onActivityDestroyed(android.app.Activity activity) {}
    }
}
