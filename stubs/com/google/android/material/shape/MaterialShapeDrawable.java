// Stand-in for Material Components' MaterialShapeDrawable: only the members this project calls.
package com.google.android.material.shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A shape with the model's corners, filled with its tint and outlined with its stroke. */
public class MaterialShapeDrawable extends Drawable implements Shapeable {
    public final MaterialShapeDrawableState drawableState;
    public Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;

    public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        drawableState = new MaterialShapeDrawableState(shapeAppearanceModel);
    }

    /** Keeps the context the elevation overlay is themed from. */
    public void initializeElevationOverlay(Context context) {
        // Only the context is kept; Material's drawable builds an elevation overlay provider from
        // it.
        this.context = context;
    }

    /** Sets the elevation. */
    public void setElevation(float elevation) {
        drawableState.elevation = elevation;
        invalidateSelf();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        drawableState.shapeAppearanceModel = shapeAppearanceModel;
        invalidateSelf();
    }

    @Override
    public void setTint(int tint) {
        setTintList(ColorStateList.valueOf(tint));
    }

    @Override
    public void setTintList(ColorStateList tintList) {
        drawableState.tintList = tintList;
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        drawableState.tintMode = tintMode;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return (drawableState.tintList != null && drawableState.tintList.isStateful()) || (drawableState.strokeColor != null && drawableState.strokeColor.isStateful());
    }

    @Override
    public boolean onStateChange(int[] state) {
        invalidateSelf();
        return isStateful();
    }

    @Override
    public void draw(Canvas canvas) {
        // No shadow is drawn, and elevation and tintMode are ignored. The tint list is used as the
        // fill colour itself. Material's drawable fills with its own fill colour, applies the tint
        // through a PorterDuff filter in tintMode, and draws shadows by elevation.
        RectF bounds = new RectF(getBounds());
        ShapeAppearanceModel model = drawableState.shapeAppearanceModel;
        float tl = model.topLeftCornerSize.getCornerSize(bounds);
        float tr = model.topRightCornerSize.getCornerSize(bounds);
        float br = model.bottomRightCornerSize.getCornerSize(bounds);
        float bl = model.bottomLeftCornerSize.getCornerSize(bounds);
        Path path = new Path();
        path.addRoundRect(bounds, new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        if (drawableState.tintList != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(drawableState.tintList.getColorForState(getState(), drawableState.tintList.getDefaultColor()));
            paint.setAlpha(paint.getAlpha() * alpha / 255);
            canvas.drawPath(path, paint);
        }
        if (drawableState.strokeWidth > 0 && drawableState.strokeColor != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(drawableState.strokeWidth);
            paint.setColor(drawableState.strokeColor.getColorForState(getState(), drawableState.strokeColor.getDefaultColor()));
            paint.setAlpha(paint.getAlpha() * alpha / 255);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The drawable's shape, tint and stroke. */
    public static final class MaterialShapeDrawableState {
        public ShapeAppearanceModel shapeAppearanceModel;
        /** Stroke colour. */
        public ColorStateList strokeColor;
        /** Stroke width in pixels. */
        public float strokeWidth;
        public ColorStateList tintList;
        public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
        public float elevation;

        public MaterialShapeDrawableState(ShapeAppearanceModel shapeAppearanceModel) {
            this.shapeAppearanceModel = shapeAppearanceModel;
        }
    }
}
