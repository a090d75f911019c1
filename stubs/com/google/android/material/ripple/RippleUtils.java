// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.ripple;

import android.content.res.ColorStateList;

public final class RippleUtils {
    /** A missing ripple colour becomes transparent. */
    public static ColorStateList sanitizeRippleDrawableColor(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(0);
    }
}
