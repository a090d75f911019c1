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
    public final f_2 b_3;
    public Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;

    public g(k_2 shapeAppearanceModel) {
        b_3 = new f_2(shapeAppearanceModel);
    }

    /** Keeps the context the elevation overlay is themed from. */
    public void h(Context context) {
        this.context = context;
    }

    /** Sets the elevation. */
    public void i(float elevation) {
        b_3.elevation = elevation;
        invalidateSelf();
    }

    @Override
    public void setShapeAppearanceModel(k_2 shapeAppearanceModel) {
        b_3.shapeAppearanceModel = shapeAppearanceModel;
        invalidateSelf();
    }

    @Override
    public void setTint(int tint) {
        setTintList(ColorStateList.valueOf(tint));
    }

    @Override
    public void setTintList(ColorStateList tint) {
        b_3.tint = tint;
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        b_3.tintMode = tintMode;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return (b_3.tint != null && b_3.tint.isStateful()) || (b_3.d != null && b_3.d.isStateful());
    }

    @Override
    public boolean onStateChange(int[] state) {
        invalidateSelf();
        return isStateful();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        k_2 model = b_3.shapeAppearanceModel;
        float tl = model.topLeft.a(bounds);
        float tr = model.topRight.a(bounds);
        float br = model.bottomRight.a(bounds);
        float bl = model.bottomLeft.a(bounds);
        Path path = new Path();
        path.addRoundRect(bounds, new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        if (b_3.tint != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(b_3.tint.getColorForState(getState(), b_3.tint.getDefaultColor()));
            paint.setAlpha(paint.getAlpha() * alpha / 255);
            canvas.drawPath(path, paint);
        }
        if (b_3.j > 0 && b_3.d != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(b_3.j);
            paint.setColor(b_3.d.getColorForState(getState(), b_3.d.getDefaultColor()));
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
