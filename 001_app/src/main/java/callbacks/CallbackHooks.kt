/*
 * Supplies callback code with new bitmaps and the current time in milliseconds.
 */
package callbacks

import android.graphics.Bitmap

interface CallbackHooks {
    fun createBitmapForCallback(width: Int, height: Int, config: Bitmap.Config?): Bitmap

    fun currentTimeMillis(): Long
}
