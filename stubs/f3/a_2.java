// Stand-in for Material Components (R8-shortened MaterialColors): only the members this project calls.
package f3;

import android.util.TypedValue;
import android.view.View;

public final class a_2 {
    /** The colour the view's theme gives the attribute; a theme without it is an error. */
    public static int i(int colorAttribute, View view) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(colorAttribute, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName()
                    + " requires a value for the attribute " + view.getResources().getResourceName(colorAttribute));
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }
}
