// Stand-in for Material Components (R8-shortened RippleUtils): only the members this project calls.
package k9;

import android.content.res.ColorStateList;

public final class a_2 {
    /** A missing ripple colour becomes transparent. */
    public static ColorStateList a(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(0);
    }
}
