/*
 * Holds a D5 target with a fixed boolean and string, all set at construction. run forwards them
 * unchanged to one of two static D5 methods, picked by kind.
 */
package app.dispatch;

import com.inmobi.media.D5;

/**
 * {@link Runnable#run()} — target {@link com.inmobi.media.D5}, with captured
 * (boolean, String).
 * Selectors: 0→{@code b(D5,boolean,String)}, otherwise→{@code a}.
 */
public final class RunnableD5BoolStringDispatch implements Runnable {

    public final int kind;
    public final D5 target;
    public final boolean flag;
    public final String text;

    public RunnableD5BoolStringDispatch(D5 target, boolean flag, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void run() {
        // Any kind other than zero, negatives included, takes the default branch.
        switch (kind) {
            case 0: {
                D5.b(target, flag, text);
                return;
            }
            default: {
                D5.a(target, flag, text);
                return;
            }
        }
    }
}
