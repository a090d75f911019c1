/*
 * Checks how MaterialButtonHelper builds and updates a button's background: a ripple over an inset
 * stack of two shape drawables, plus a separate mask shape. Each test gets a fresh button from the
 * field initialisers. The helper is the one the button itself holds, so its changes show up in
 * button.getBackground() and in the button's padding.
 */
package button.shape;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialButtonHelperTest {
    private final MaterialButton button = new MaterialButton(RuntimeEnvironment.getApplication());
    private final MaterialButtonHelper helper = button.helper;

    @Test
    public void rebuildBackgroundPutsShapesUnderARippleWithMask() {
        helper.strokeWidth = 3;
        helper.strokeColor = ColorStateList.valueOf(Color.RED);
        // After the rebuild, layer 0 is the active shape with default tint color 0, and layer 1 is
        // the normal shape that carries the stroke width and color; the ripple mask is the same
        // object as the stroke shape.
        helper.rebuildBackground();
        RippleDrawable ripple = (RippleDrawable) button.getBackground();
        LayerDrawable layers = (LayerDrawable) ((InsetDrawable) ripple.getDrawable(0)).getDrawable();
        MaterialShapeDrawable active = helper.getMaterialShape(true);
        MaterialShapeDrawable normal = helper.getMaterialShape(false);
        assertSame(layers.getDrawable(0), active);
        assertSame(layers.getDrawable(1), normal);
        assertEquals(0, active.drawableState.tintList.getDefaultColor());
        assertEquals(3f, normal.drawableState.strokeWidth, 0f);
        assertSame(helper.strokeColor, normal.drawableState.strokeColor);
        assertSame(helper.rippleMask, helper.getStrokeShape());

        ShapeAppearanceModel round = ShapeAppearanceModel.builder().setAllCornerSizes(new AbsoluteCornerSize(20)).build();
        // A new shape appearance must reach both the active shape and the ripple mask.
        helper.setShapeAppearance(round);
        assertSame(round, active.drawableState.shapeAppearanceModel);
        assertSame(round, helper.rippleMask.drawableState.shapeAppearanceModel);

        helper.strokeWidth = 5;
        // updateStrokeTint copies the current strokeWidth, 5, onto both shapes, not only the
        // normal one.
        helper.updateStrokeTint();
        assertEquals(5f, normal.drawableState.strokeWidth, 0f);
        assertEquals(5f, active.drawableState.strokeWidth, 0f);
    }

    @Test
    public void updateInsetsMovesPaddingByTheChangeAndRebuildsOnlyBeforeInit() {
        int top = button.getPaddingTop();
        RippleDrawable before = helper.ripple;
        // Before initialized is set, updateInsets builds a new ripple, and the top padding grows
        // by the inset of 6.
        helper.updateInsets(6, 4);
        assertNotSame(before, helper.ripple);
        assertEquals(top + 6, button.getPaddingTop());
        helper.initialized = true;
        before = helper.ripple;
        // Once initialized, the ripple is kept and the padding moves only by the difference: going
        // from inset 6 to 10 adds 4, for top + 10 in total.
        helper.updateInsets(10, 4);
        assertSame(before, helper.ripple);
        assertEquals(top + 10, button.getPaddingTop());
    }
}
