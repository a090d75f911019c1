/*
 * Font-load callback whose job is chosen by kind. With kind 0 the target is a Chip: a loaded font
 * re-applies its text and forces a relayout and redraw, and a failed load is ignored. With any
 * other kind the target is a ChipState: it is marked dirty and, if its callback reference still
 * yields a drawable, that drawable recomputes its size and redraws.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import font.FontCallback;

import text.ChipDrawableCallback;
import text.ChipState;

public final class ChipDelegate extends FontCallback {
    public final Object target;
    public final int kind;

    public ChipDelegate(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontApplied(Typeface typeface, boolean synchronous) {
        switch (kind) {
            case 0: {
                Chip chip = (Chip) target;
                ChipContentDrawable drawable = chip.chipDrawable;
                // Setting the text again makes the view re-measure with the new typeface; when the
                // drawable draws text itself, its stored text is used instead of the view's.
                chip.setText(drawable.drawText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            }
            default: {
                // Synchronous results are skipped here, so only a font that arrives later dirties
                // the state and resizes the drawable.
                if (!synchronous) {
                    ChipState textState = (ChipState) target;
                    textState.dirty = true;
                    ChipDrawableCallback callback = (ChipDrawableCallback) textState.callbackRef.get();
                    // A null callback means no drawable is attached, so only the flag is set.
                    if (callback != null) {
                        ChipContentDrawable drawable = (ChipContentDrawable) callback;
                        drawable.onSizeChange();
                        drawable.invalidateSelf();
                    }
                }
            }
        }
    }

    @Override
    public final void onFontLoadFailed(int reason) {
        // Kind 0 ignores failed loads.
        switch (kind) {
            case 0: {
                break;
            }
            default: {
                // A failure is handled whether or not it was synchronous, in the same way as a
                // late successful load: the state is dirtied and the drawable resized.
                ChipState textState = (ChipState) target;
                textState.dirty = true;
                ChipDrawableCallback callback = (ChipDrawableCallback) textState.callbackRef.get();
                if (callback != null) {
                    ChipContentDrawable drawable = (ChipContentDrawable) callback;
                    drawable.onSizeChange();
                    drawable.invalidateSelf();
                }
            }
        }
    }
}
