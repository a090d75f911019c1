/*
 * Lets callers create and recycle bitmaps through one interface.
 */
package app.bridge

import android.graphics.Bitmap

interface PlatformApi {
    fun createBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap

    fun recycleBitmap(bitmap: Bitmap)
}
