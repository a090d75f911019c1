package app.dispatch;

import com.inmobi.media.W9;
import com.inmobi.media.ca_2;

import kotlin.jvm.functions.Function1;

/**
 * {@link Runnable#run()} — captures a {@link Function1} and a
 * {@link com.inmobi.media.ca_2} and passes both to a static helper.
 * Selectors: 0→{@code W9.a(Function1, ca_2)}, 1→{@code ca_2.b(...)},
 * otherwise→{@code ca_2.a(...)}.
 */
public final class RunnableFunctionDispatch implements Runnable {

    public final int kind;
    public final Function1 function;
    public final ca_2 target;

    public RunnableFunctionDispatch(Function1 function, ca_2 target, int kind) {
        this.kind = kind;
        this.function = function;
        this.target = target;
    }

    /**
     * function and target reach every helper in the same order. Kind 0 uses W9, kind 1 uses
     * ca_2.b, and all other kinds use ca_2.a.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                W9.a(function, target);
                return;
            }
            case 1: {
                ca_2.b(function, target);
                return;
            }
            default: {
                ca_2.a(function, target);
                return;
            }
        }
    }
}
