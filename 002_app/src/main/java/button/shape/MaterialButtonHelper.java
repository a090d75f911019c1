/*
 * Builds and maintains a MaterialButton's background drawable from the style values held in its
 * public fields. rebuildBackground assembles a RippleDrawable and installs it on the button. Its
 * content is an InsetDrawable around a two-layer LayerDrawable: a transparent "active" shape under
 * the tinted "normal" shape. Its mask is a white shape. getMaterialShape and getStrokeShape find
 * those layers again by index, so setShapeAppearance and updateStrokeTint can change the installed
 * drawables in place without a rebuild. Fields must be set before rebuildBackground runs, because
 * it reads them only at that moment.
 */
package button.shape;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.MaterialShapeDrawable.MaterialShapeDrawableState;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;
import com.velnono.wallpapers.R;

import java.util.WeakHashMap;

import q0.u0;

public final class MaterialButtonHelper {
    public final MaterialButton materialButton;
    public ShapeAppearanceModel shapeAppearance;

    /**
     * The insets are given to the InsetDrawable on rebuild, and updateInsets also shifts them into
     * the button padding, so the content keeps its place relative to the visible shape.
     */
    public int insetBottom;
    public int insetTop;
    public int insetRight;
    public int insetLeft;
    public int cornerRadius;
    public int strokeWidth;

    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public int elevation;
    /**
     * When true, the active layer's stroke takes the theme's colorSurface; when false, that stroke
     * is transparent.
     */
    public boolean useThemeStrokeColor;

    public boolean initialized = false;
    public boolean isCheckable = false;
    public boolean pendingRefresh = false;
    public boolean shouldDrawBackground = true;

    /**
     * Null until rebuildBackground first runs, and every layer lookup below checks it and returns
     * null in that case.
     */
    public RippleDrawable ripple;
    public MaterialShapeDrawable rippleMask;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearance) {
        this.materialButton = materialButton;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Picks layer 2 when the ripple has three or more layers, and layer 1 otherwise. For the
     * ripple made by rebuildBackground, which holds only content and mask, that is layer 1, the
     * mask. Returns null before any rebuild.
     */
    public final Shapeable getStrokeShape() {
        if (ripple != null && ripple.getNumberOfLayers() > 1) {
            return ((ripple.getNumberOfLayers() > 2
                    ?
                    (Shapeable) ripple.getDrawable(2)
                    : (Shapeable) ripple.getDrawable(1)));
        }
        return null;
    }

    /**
     * checked true selects index 0 (the active shape) and false selects index 1 (the normal shape)
     * inside the inset LayerDrawable. The casts assume the exact layout built by
     * rebuildBackground, and any other layer 0 throws ClassCastException.
     */
    public final MaterialShapeDrawable getMaterialShape(boolean checked){
        if (ripple != null&&ripple.getNumberOfLayers()>0){
            LayerDrawable rippleLayerDrawable = ((LayerDrawable)((InsetDrawable) ripple.getDrawable(0)).getDrawable());
            return (MaterialShapeDrawable)rippleLayerDrawable.getDrawable(checked?0:1);
        } else {
            return null;
        }
    }

    /**
     * The field is always updated so later rebuilds use the new model. Existing layers are updated
     * only once a background exists, and each lookup is repeated because it may return null.
     */
    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        if (getMaterialShape(false) != null) {
            getMaterialShape(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getMaterialShape(true) != null) {
            getMaterialShape(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getStrokeShape() != null) {
            getStrokeShape().setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final void updateInsets(int top, int bottom) {
        // reads u0's static map so that class is initialized before the padding calls
        WeakHashMap viewMap = u0.a;
        // Padding is read before the insets change, so the new padding can be derived from the old
        // inset difference.
        final int paddingStart = materialButton.getPaddingStart();
        final int paddingTop = materialButton.getPaddingTop();
        final int paddingEnd = materialButton.getPaddingEnd();
        final int paddingBottom = materialButton.getPaddingBottom();
        final int oldInsetTop = insetTop;
        final int oldInsetBottom = insetBottom;
        insetBottom = bottom;
        insetTop = top;
        // While not initialized, the background is rebuilt so the InsetDrawable uses the new
        // insets; otherwise only the padding moves.
        if (!initialized) {
            rebuildBackground();
        }
        // Each vertical side moves by its inset delta: paddingTop 10, old insetTop 4 and new top 6
        // give 10 + 6 - 4 = 12. Start and end padding stay as they were.
        materialButton.setPaddingRelative(paddingStart, paddingTop + top - oldInsetTop, paddingEnd, paddingBottom + bottom - oldInsetBottom);
    }

    public final void rebuildBackground() {
        // A fresh normal shape is made on every call, so changes made earlier through
        // getMaterialShape do not survive a rebuild.
        MaterialShapeDrawable normalShape = new MaterialShapeDrawable(shapeAppearance);
        normalShape.initializeElevationOverlay(materialButton.getContext());
        DrawableCompat.setTintList(normalShape, backgroundTint);
        if (backgroundTintMode != null) {
            DrawableCompat.setTintMode(normalShape, backgroundTintMode);
        }
        // stroke width and stroke color of the normal layer
        normalShape.drawableState.strokeWidth = strokeWidth;
        normalShape.invalidateSelf();
        MaterialShapeDrawableState normalState = normalShape.drawableState;
        // The stroke color is compared by reference. onStateChange is called only when a different
        // ColorStateList is assigned, re-running the drawable's state handling so the new color
        // takes effect.
        if (normalState.strokeColor != strokeColor) {
            normalState.strokeColor = strokeColor;
            normalShape.onStateChange(normalShape.getState());
        }

        // Listed first in the LayerDrawable, so it is drawn beneath the normal shape.
        MaterialShapeDrawable activeShape = new MaterialShapeDrawable(shapeAppearance);
        // A transparent tint gives the active layer no fill.
        activeShape.setTint(Color.TRANSPARENT);
        // theme attribute color when enabled, otherwise transparent
        int activeStrokeColor =
                useThemeStrokeColor ? MaterialColors.getColor(materialButton, R.attr.colorSurface) : Color.TRANSPARENT;
        activeShape.drawableState.strokeWidth = strokeWidth;
        activeShape.invalidateSelf();
        ColorStateList activeStrokeColors = ColorStateList.valueOf(activeStrokeColor);
        MaterialShapeDrawableState activeState = activeShape.drawableState;
        if (activeState.strokeColor != activeStrokeColors) {
            activeState.strokeColor = activeStrokeColors;
            activeShape.onStateChange(activeShape.getState());
        }

        rippleMask = new MaterialShapeDrawable(shapeAppearance);
        // Opaque white, so the ripple can cover the whole mask shape.
        DrawableCompat.setTint(rippleMask, Color.WHITE);

        ColorStateList rippleColorStateList = RippleUtils.sanitizeRippleDrawableColor(rippleColor);
        // The insets apply to both fill layers but not to the mask, which is passed to the
        // RippleDrawable separately.
        ripple =
                new RippleDrawable(
                        rippleColorStateList,
                        new InsetDrawable(
                                new LayerDrawable(
                                        new Drawable[] {
                                                activeShape, normalShape
                                        }),
                                insetLeft,
                                insetTop,
                                insetRight,
                                insetBottom),
                        rippleMask);
        materialButton.setInternalBackground(ripple);

        // Elevation and drawable state are applied after installation by reading the normal layer
        // back from the ripple; it is the same object as normalShape.
        MaterialShapeDrawable installedNormalShape = getMaterialShape(false);
        if (installedNormalShape != null) {
            installedNormalShape.setElevation(elevation);
            installedNormalShape.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Reapplies strokeWidth, strokeColor and useThemeStrokeColor to the installed layers without
     * rebuilding. It does nothing before a background exists, and the active stroke is touched
     * only when the normal layer was found.
     */
    public final void updateStrokeTint() {
        MaterialShapeDrawable normalShape = getMaterialShape(false);
        MaterialShapeDrawable activeShape = getMaterialShape(true);

        if (normalShape != null) {
            normalShape.drawableState.strokeWidth = strokeWidth;
            normalShape.invalidateSelf();
            MaterialShapeDrawableState normalState = normalShape.drawableState;
            if (normalState.strokeColor != strokeColor) {
                normalState.strokeColor = strokeColor;
                normalShape.onStateChange(normalShape.getState());
            }
            if (activeShape != null) {
                // Same color rule as in rebuildBackground, so both paths give the active layer the
                // same stroke.
                int activeStrokeColor =
                        useThemeStrokeColor
                                ? MaterialColors.getColor(materialButton, R.attr.colorSurface)
                                : Color.TRANSPARENT;
                activeShape.drawableState.strokeWidth = strokeWidth;
                activeShape.invalidateSelf();
                ColorStateList activeStrokeColors = ColorStateList.valueOf(activeStrokeColor);
                MaterialShapeDrawableState activeState = activeShape.drawableState;
                if (activeState.strokeColor != activeStrokeColors) {
                    activeState.strokeColor = activeStrokeColors;
                    activeShape.onStateChange(activeShape.getState());
                }
            }
        }
    }
}
