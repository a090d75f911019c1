// Stand-in for an R8-shortened library package: only the members this project calls.
package w9;

public class b implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public b(int kind, Object first, Object second) {
        a = kind;
        b = first;
        c = second;
    }

    @Override
    public void run() {
        switch (a) {
            case 8:
                ((androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks) b).currentlyRecreatingToken = c;
                break;
            case 9:
                ((android.app.Application) b).unregisterActivityLifecycleCallbacks((androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks) c);
                break;
            default:
                break;
        }
    }
}
