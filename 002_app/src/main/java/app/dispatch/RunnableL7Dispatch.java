package app.dispatch;

import com.inmobi.media.L7;

import java.lang.ref.WeakReference;

/**
 * {@link Runnable#run()} — target {@link com.inmobi.media.L7},
 * carrying a captured {@code WeakReference} param.
 * <ul>
 *   <li>kind 0 — {@code -> L7.b(WeakReference)}</li>
 *   <li>otherwise — {@code -> L7.a(WeakReference)}</li>
 * </ul>
 */
public final class RunnableL7Dispatch implements Runnable {

    public final int kind;
    public final WeakReference reference;

    /**
     * kind precedes the reference here. Only the WeakReference is held, so its referent may
     * already be collected by the time run() is called.
     */
    public RunnableL7Dispatch(int kind, WeakReference reference) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                L7.b(reference);
                return;
            default:
                L7.a(reference);
                return;
        }
    }
}
