/*
 * Reads a colour resource through the context's own getColor.
 */
package compat

import android.content.Context

object ContextCompat {
    /** The colour resource [id] under the context's theme. */
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = context.getColor(id)
}
