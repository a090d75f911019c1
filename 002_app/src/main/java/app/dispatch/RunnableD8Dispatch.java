/*
 * Packages a d8 target and a kind as a Runnable. run passes only the target to one of three static
 * d8 methods, and any kind other than 0 or 1 reaches the default.
 */
package app.dispatch;

import com.inmobi.media.d8;

/**
 * {@link Runnable#run()} — target {@link com.inmobi.media.d8}.
 * Selectors: 0→{@code B(d8)}, 1→{@code C(d8)}, otherwise→{@code z(d8)}.
 */
public final class RunnableD8Dispatch implements Runnable {

    public final int kind;
    public final d8 target;

    public RunnableD8Dispatch(d8 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                d8.B(target);
                return;
            case 1:
                d8.C(target);
                return;
            default:
                d8.z(target);
                return;
        }
    }
}
