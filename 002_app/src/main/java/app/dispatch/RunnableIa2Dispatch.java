package app.dispatch;

import com.inmobi.media.ia_2;

/**
 * {@link Runnable#run()} — target {@link com.inmobi.media.ia_2}.
 * <ul>
 *   <li>kind 0 — {@code -> ia_2.b(ia_2)}</li>
 *   <li>otherwise — {@code -> ia_2.a(ia_2)}</li>
 * </ul>
 */
public final class RunnableIa2Dispatch implements Runnable {

    public final int kind;
    public final ia_2 target;

    public RunnableIa2Dispatch(ia_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 0 runs b. Every other kind, including negatives, runs a with the same target.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ia_2.b(target);
                return;
            default:
                ia_2.a(target);
                return;
        }
    }
}
