// Stand-in for an R8-merged androidx.fragment class: the kinds this project dispatches.
package androidx.fragment.app;

import app.timer.Action;
import flow.FinishCallback;

public final class k_2 implements Runnable {
    public final Object a;
    public final int kind;

    public k_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 24:
                ((Action) a).execute();
                break;
            case 25:
                ((FinishCallback) a).onFinish();
                break;
            default:
                break;
        }
    }
}
