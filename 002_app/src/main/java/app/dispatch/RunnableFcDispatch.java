package app.dispatch;

import com.inmobi.media.fc;
import com.inmobi.media.l0;
import com.inmobi.media.m0_2;

/**
 * {@link Runnable#run()} — target {@link com.inmobi.media.fc} or
 * {@link com.inmobi.media.m0_2}, with a captured byte.
 * <ol start="0">
 *   <li>{@code -> fc.a(fc, byte)}</li>
 *   <li>otherwise {@code -> l0.a(m0_2, byte)}</li>
 * </ol>
 */
public final class RunnableFcDispatch implements Runnable {

    public final int kind;
    /**
     * Typed as Object because its class depends on kind: fc for kind 0, m0_2 for every other kind.
     */
    public final Object target;
    public final byte value;

    public RunnableFcDispatch(Object target, byte value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * A target of the wrong class for its kind fails with ClassCastException when the task runs,
     * not when it is built.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                fc listener = (fc) target;
                fc.a(listener, value);
                return;
            }
            default: {
                m0_2 listener = (m0_2) target;
                l0.a(listener, value);
                return;
            }
        }
    }
}
