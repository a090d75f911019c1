// Stand-in for Material Components (R8-shortened MaterialShapeDrawableState): only the members this project calls.
package m9;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class f_2 {
    public k_2 shapeAppearanceModel;
    /** Stroke colour. */
    public ColorStateList strokeColor;
    /** Stroke width in pixels. */
    public float strokeWidth;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public float elevation;

    public f_2(k_2 shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
    }
}
