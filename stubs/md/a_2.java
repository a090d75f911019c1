// Stand-in for ObjectBox internals (R8-merged lambdas): the kinds this project calls.
package md;

import io.objectbox.query.Query;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Object> {
    public final Object a;
    public final int kind;

    public a_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 2:
                return ((Query<?>) a).nativeFind();
            default:
                return null;
        }
    }
}
