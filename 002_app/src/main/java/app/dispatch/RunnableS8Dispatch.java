/*
 * Packages an s8_2 target and a kind as a Runnable. run passes the target to one of two static
 * s8_2 methods: zero selects the first, and any other value the second.
 */
package app.dispatch;

import com.inmobi.media.s8_2;

/**
 * {@link Runnable#run()} — target {@link com.inmobi.media.s8_2}.
 * <ul>
 *   <li>{@code 0: -> s8_2.b}</li>
 *   <li>{@code otherwise: -> s8_2.a}</li>
 * </ul>
 */
public final class RunnableS8Dispatch implements Runnable {

    public final int kind;
    public final s8_2 target;

    public RunnableS8Dispatch(s8_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                s8_2.b(target);
                return;
            default:
                s8_2.a(target);
                return;
        }
    }
}
