/*
 * Packages a w5_2 target and a kind as a Runnable. run passes only the target to one of four
 * static w5_2 methods.
 */
package app.dispatch;

import com.inmobi.media.w5_2;

/**
 * {@link Runnable#run()} — target {@link com.inmobi.media.w5_2}.
 * Selectors: 0→{@code b(w5_2)}, 1→{@code e(w5_2)}, 2→{@code d(w5_2)}, otherwise→{@code c(w5_2)}.
 */
public final class RunnableW5Dispatch implements Runnable {

    public final int kind;
    public final w5_2 target;

    public RunnableW5Dispatch(w5_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 map to b, e and d in that order, not alphabetically. 3 and every other
        // value reach c.
        switch (kind) {
            case 0:
                w5_2.b(target);
                return;
            case 1:
                w5_2.e(target);
                return;
            case 2:
                w5_2.d(target);
                return;
            default:
                w5_2.c(target);
                return;
        }
    }
}
