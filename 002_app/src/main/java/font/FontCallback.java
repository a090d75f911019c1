/*
 * Being abstract, it makes subclasses handle both the loaded outcome and the failed one, which
 * comes with an int reason.
 */
package font;

import android.graphics.Typeface;

/**
 * Told when a text appearance's font has been loaded, or when loading it failed with a reason.
 */
public abstract class FontCallback {
    public abstract void onFontApplied(Typeface typeface, boolean synchronous);

    public abstract void onFontLoadFailed(int reason);
}
