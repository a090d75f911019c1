/*
 * Integer ARGB colour arithmetic: replacing alpha and drawing one colour over another.
 */
package colors

import android.graphics.Color

object ColorMath {
    /** A per-thread array of three doubles, created by its first user. */
    @JvmField
    val tempDoubles = ThreadLocal<DoubleArray>()

    @JvmStatic
    fun setAlpha(color: Int, alpha: Int): Int {
        if (alpha < 0 || alpha > 255) {
            throw IllegalArgumentException("alpha must be between 0 and 255.")
        }
        // Keeps the RGB bytes and puts alpha in the top byte.
        return (color and 0x00ffffff) or (alpha shl 24)
    }

    /** [foreground] drawn over [background]. */
    @JvmStatic
    fun composite(foreground: Int, background: Int): Int {
        val fgAlpha = Color.alpha(foreground)
        val bgAlpha = Color.alpha(background)
        // The result alpha is 255 minus the product of both transparencies, so alpha 128 over
        // alpha 255 gives 255.
        val alpha = 255 - (255 - bgAlpha) * (255 - fgAlpha) / 255
        // Channels are alpha-weighted and divided by the result alpha, rounding down; red 255 at
        // alpha 128 over opaque black gives red 128.
        fun mix(fg: Int, bg: Int) =
            if (alpha == 0) 0 else (255 * fg * fgAlpha + bg * bgAlpha * (255 - fgAlpha)) / (alpha * 255)
        return Color.argb(
            alpha,
            mix(Color.red(foreground), Color.red(background)),
            mix(Color.green(foreground), Color.green(background)),
            mix(Color.blue(foreground), Color.blue(background)),
        )
    }
}
