/*
 * Packages a y5 target and a kind as a Runnable. run passes the target to one of three static y5
 * methods, and every kind other than 0 and 1 reaches the default one.
 */
package app.dispatch;

import com.inmobi.media.y5;

/**
 * {@link Runnable#run()} — target {@link com.inmobi.media.y5}.
 * Selectors: 0→{@code z(y5)}, 1→{@code A(y5)}, otherwise→{@code x(y5)}.
 */
public final class RunnableY5Dispatch implements Runnable {

    public final int kind;
    public final y5 target;

    public RunnableY5Dispatch(y5 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                y5.z(target);
                return;
            case 1:
                y5.A(target);
                return;
            default:
                y5.x(target);
                return;
        }
    }
}
