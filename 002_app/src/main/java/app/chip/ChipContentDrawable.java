/*
 * Draws a rounded pill in a fixed light grey, with optional text on top, sized from ChipState's
 * measured text width. The constructor scales the text size and height by screen density. setText
 * marks the text state dirty, remeasures through onSizeChange and then invalidates.
 * getIntrinsicWidth measures through the state again on each call. Alpha and colour filter affect
 * only the background paint.
 */
package app.chip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import text.ChipDrawableCallback;
import text.ChipState;

/**
 * A pill-shaped chip background that is as wide as its text plus its height, and can draw the text.
 */
public final class ChipContentDrawable extends Drawable implements ChipDrawableCallback {
    public final ChipState textState = new ChipState(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean closeIconVisible;
    public boolean drawText = true;
    public CharSequence text = "";
    public int height;

    public ChipContentDrawable(Context context) {
        // Sizes are in dp; at density 2 the text is 28 px and the height is 64 px.
        float density = context.getResources().getDisplayMetrics().density;
        textState.paint.setTextSize(14 * density);
        height = Math.round(32 * density);
        paint.setColor(0xFFE0E0E0);
    }

    public void setText(CharSequence text) {
        // Null becomes an empty text, so measuring and drawing get "" rather than null.
        this.text = text == null ? "" : text;
        textState.dirty = true;
        onSizeChange();
        invalidateSelf();
    }

    @Override
    public void onSizeChange() {
        textState.textWidth(text);
    }

    @Override
    public int getIntrinsicWidth() {
        // The full height is added, one half-height for each rounded end. For example, 100.2 px of
        // text at 64 px height gives 101 + 64 = 165.
        return (int) Math.ceil(textState.textWidth(text)) + height;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        // The radius is half of the actual bounds height, so the ends stay semicircles whatever
        // bounds are set.
        float radius = bounds.height() / 2;
        canvas.drawRoundRect(bounds, radius, radius, paint);
        if (drawText) {
            // Centres the text vertically. Ascent is negative, so for ascent -26 and descent 7 the
            // mean is -9.5, and the baseline sits 9.5 px below the centre.
            float baseline = bounds.centerY() - (textState.paint.descent() + textState.paint.ascent()) / 2;
            // Text starts one radius in from the left edge, past the rounded end.
            canvas.drawText(text, 0, text.length(), bounds.left + radius, baseline, textState.paint);
        }
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(getBounds(), getBounds().height() / 2f);
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the background paint takes the alpha; the text paint is untouched.
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, since the rounded corners leave pixels uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
