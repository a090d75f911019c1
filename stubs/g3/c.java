// Stand-in for androidx.viewbinding (ViewBindings): only the members this project calls.
package g3;

import android.view.View;

public final class c {
    public static View h(int id, View root) {
        return root.findViewById(id);
    }
}
