// Stand-in for androidx.viewbinding (ViewBindings): only the members this project calls.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // Also matches rootView itself, unlike androidx, which searches only its children.
        return rootView.findViewById(id);
    }
}
