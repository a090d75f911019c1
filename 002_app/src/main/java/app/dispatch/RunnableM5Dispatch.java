/*
 * Packages an M5 target and a kind as a Runnable. run passes the target to one of three static M5
 * methods, and kinds other than 0 and 1 reach the default.
 */
package app.dispatch;

import com.inmobi.media.M5;

/**
 * {@link Runnable#run()} — target {@link com.inmobi.media.M5}.
 * Selectors: 0→{@code c(M5)}, 1→{@code a(M5)}, otherwise→{@code b(M5)}.
 */
public final class RunnableM5Dispatch implements Runnable {

    public final int kind;
    public final M5 target;

    public RunnableM5Dispatch(M5 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                M5.c(target);
                return;
            case 1:
                M5.a(target);
                return;
            default:
                M5.b(target);
                return;
        }
    }
}
