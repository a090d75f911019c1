package app.dispatch;

import com.inmobi.media.D5;

/**
 * {@link Runnable#run()} — target {@link com.inmobi.media.D5}, with captured
 * String param.
 * Selectors: 0→{@code a(D5,String)}, 1→{@code c}, otherwise→{@code b}.
 */
public final class RunnableD5StringDispatch implements Runnable {

    public final int kind;
    public final D5 target;
    public final String text;

    public RunnableD5StringDispatch(D5 target, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    /**
     * The captured text is passed unchanged to the chosen helper. Kind 1 runs c, and every kind
     * other than 0 or 1 runs b.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                D5.a(target, text);
                return;
            case 1:
                D5.c(target, text);
                return;
            default:
                D5.b(target, text);
                return;
        }
    }
}
