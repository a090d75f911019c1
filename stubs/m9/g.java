// Stand-in for Material Components (R8-shortened MaterialShapeDrawable): only the members this project calls.
package m9;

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
public class g extends Drawable implements v_2 {
    public final f_2 drawableState;
    public Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;

    public g(k_2 shapeAppearanceModel) {
        drawableState = new f_2(shapeAppearanceModel);
    }

    /** Keeps the context the elevation overlay is themed from. */
    public void initializeElevationOverlay(Context context) {
        this.context = context;
    }

    /** Sets the elevation. */
    public void setElevation(float elevation) {
        drawableState.elevation = elevation;
        invalidateSelf();
    }

    @Override
    public void setShapeAppearanceModel(k_2 shapeAppearanceModel) {
        drawableState.shapeAppearanceModel = shapeAppearanceModel;
        invalidateSelf();
    }

    @Override
    public void setTint(int tint) {
        setTintList(ColorStateList.valueOf(tint));
    }

    @Override
    public void setTintList(ColorStateList tint) {
        drawableState.tint = tint;
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        drawableState.tintMode = tintMode;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return (drawableState.tint != null && drawableState.tint.isStateful()) || (drawableState.strokeColor != null && drawableState.strokeColor.isStateful());
    }

    @Override
    public boolean onStateChange(int[] state) {
        invalidateSelf();
        return isStateful();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        k_2 model = drawableState.shapeAppearanceModel;
        float tl = model.topLeft.a(bounds);
        float tr = model.topRight.a(bounds);
        float br = model.bottomRight.a(bounds);
        float bl = model.bottomLeft.a(bounds);
        Path path = new Path();
        path.addRoundRect(bounds, new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        if (drawableState.tint != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(drawableState.tint.getColorForState(getState(), drawableState.tint.getDefaultColor()));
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
}
