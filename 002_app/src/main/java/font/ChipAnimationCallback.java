package font;

import android.graphics.Typeface;

/**
 * Told when a text appearance's font has been loaded, or when loading it failed with a reason.
 */
public abstract class ChipAnimationCallback {
    public abstract void onFontApplied(Typeface typeface, boolean synchronous);

    public abstract void onStateChanged(int reason);
}
