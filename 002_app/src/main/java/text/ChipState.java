/*
 * Caches the width of the text measured with an anti-aliased paint until dirty is set again. The
 * callback is held through a WeakReference, so this state does not keep it alive.
 */
package text;

import android.text.TextPaint;

import app.chip.ChipDelegate;

import java.lang.ref.WeakReference;

/**
 * Measures a drawable's text with its paint, and measures again once the font or text changed.
 */
public final class ChipState {
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public final WeakReference callbackRef;
    public final ChipDelegate fontCallback = new ChipDelegate(this, 1);
    public boolean dirty = true;
    public float textWidth;

    public ChipState(ChipDrawableCallback callback) {
        callbackRef = new WeakReference(callback);
    }

    public float textWidth(CharSequence text) {
        if (dirty) {
            // Null text measures as 0. Until dirty is set true again, the cached width is returned
            // whatever text is passed in.
            textWidth = text == null ? 0f : paint.measureText(text, 0, text.length());
            dirty = false;
        }
        return textWidth;
    }
}
