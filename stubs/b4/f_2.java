// Stand-in for an R8-merged library class built from a context and a kind: only the members this project calls.
package b4;

import android.content.Context;

public final class f_2 {
    public final Context context;
    public final int kind;

    public f_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
