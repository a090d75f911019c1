/*
 * Single-method callback that receives a Typeface once it is ready.
 */
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontReady(Typeface typeface);
}
