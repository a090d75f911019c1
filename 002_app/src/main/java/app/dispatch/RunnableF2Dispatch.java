/*
 * Holds the four arguments for a static f2 call and replays them on run. No f2 instance is held,
 * so the fields alone decide the arguments and kind decides the method.
 */
package app.dispatch;

import com.inmobi.media.J1;
import com.inmobi.media.L4;
import com.inmobi.media.f2;

/**
 * {@link Runnable#run()} — target {@link com.inmobi.media.f2}, captured
 * (String, boolean, L4, J1). Selector:
 * <ul>
 *   <li>{@code 0: b(...)}</li>
 *   <li>{@code otherwise: a(...)}</li>
 * </ul>
 */
public final class RunnableF2Dispatch implements Runnable {

    /**
     * Zero runs the first method; any other value runs the second with the same four arguments.
     */
    public final int kind;
    public final String text;
    public final boolean flag;
    public final L4 config;
    public final J1 listener;

    public RunnableF2Dispatch(String text, boolean flag, L4 config, J1 listener, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                f2.b(text, flag, config, listener);
                return;
            }
            default: {
                f2.a(text, flag, config, listener);
                return;
            }
        }
    }
}
