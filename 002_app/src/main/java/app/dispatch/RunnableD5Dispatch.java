/*
 * Packages a D5 target and a kind as a Runnable. run passes only the target to one of three static
 * D5 methods, and every kind other than 0 and 1 reaches the default method.
 */
package app.dispatch;

import com.inmobi.media.D5;

/**
 * {@link Runnable#run()} — target {@link com.inmobi.media.D5}.
 * Selectors: 0→{@code b(D5)}, 1→{@code c(D5)}, otherwise→{@code a(D5)}.
 */
public final class RunnableD5Dispatch implements Runnable {

    public final int kind;
    public final D5 target;

    public RunnableD5Dispatch(D5 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                D5.b(target);
                return;
            case 1:
                D5.c(target);
                return;
            default:
                D5.a(target);
                return;
        }
    }
}
