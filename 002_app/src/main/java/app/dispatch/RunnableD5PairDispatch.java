/*
 * Packages a D5 target with two strings and a kind as a Runnable. run forwards all three values,
 * in field order, to one of five static D5 methods.
 */
package app.dispatch;

import com.inmobi.media.D5;

/**
 * {@link Runnable#run()} — target {@link com.inmobi.media.D5}, with captured
 * (String,String).
 * Selectors: 0→{@code a(D5,String,String)}, 1→{@code c}, 2→{@code d},
 * 3→{@code e}, otherwise→{@code b}.
 */
public final class RunnableD5PairDispatch implements Runnable {

    public final int kind;
    public final D5 target;
    public final String first;
    public final String second;

    public RunnableD5PairDispatch(D5 target, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 each have their own method. 4 and every other value, negatives included,
        // share the default, so a new kind needs its own case placed before it.
        switch (kind) {
            case 0: {
                D5.a(target, first, second);
                return;
            }
            case 1: {
                D5.c(target, first, second);
                return;
            }
            case 2: {
                D5.d(target, first, second);
                return;
            }
            case 3: {
                D5.e(target, first, second);
                return;
            }
            default: {
                D5.b(target, first, second);
                return;
            }
        }
    }
}
