package button.shape;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import m9.g;
import m9.k_2;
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
        helper.rebuildBackground();
        RippleDrawable ripple = (RippleDrawable) button.getBackground();
        LayerDrawable layers = (LayerDrawable) ((InsetDrawable) ripple.getDrawable(0)).getDrawable();
        g active = helper.getMaterialShape(true);
        g normal = helper.getMaterialShape(false);
        assertSame(layers.getDrawable(0), active);
        assertSame(layers.getDrawable(1), normal);
        assertEquals(0, active.drawableState.tint.getDefaultColor());
        assertEquals(3f, normal.drawableState.strokeWidth, 0f);
        assertSame(helper.strokeColor, normal.drawableState.strokeColor);
        assertSame(helper.rippleMask, helper.getStrokeShape());

        k_2 round = new k_2(new m9.a_2(20));
        helper.setShapeAppearance(round);
        assertSame(round, active.drawableState.shapeAppearanceModel);
        assertSame(round, helper.rippleMask.drawableState.shapeAppearanceModel);

        helper.strokeWidth = 5;
        helper.updateStrokeTint();
        assertEquals(5f, normal.drawableState.strokeWidth, 0f);
        assertEquals(5f, active.drawableState.strokeWidth, 0f);
    }

    @Test
    public void updateInsetsMovesPaddingByTheChangeAndRebuildsOnlyBeforeInit() {
        int top = button.getPaddingTop();
        RippleDrawable before = helper.ripple;
        helper.updateInsets(6, 4);
        assertNotSame(before, helper.ripple);
        assertEquals(top + 6, button.getPaddingTop());
        helper.initialized = true;
        before = helper.ripple;
        helper.updateInsets(10, 4);
        assertSame(before, helper.ripple);
        assertEquals(top + 10, button.getPaddingTop());
    }
}
