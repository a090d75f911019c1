/*
 * Looks up theme attributes, following references to their final value; resolveOrThrow turns a
 * missing attribute into an error naming the component and the attribute's resource name.
 */
package common

import android.content.Context
import android.util.TypedValue

object ThemeAttrs {
    /** The theme's value for [attr], following references; null when the theme does not set it. */
    @JvmStatic
    fun resolve(context: Context, attr: Int): TypedValue? {
        // A fresh TypedValue is made for each call, since resolveAttribute fills it in.
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value else null
    }

    /** As [resolve], but a missing attribute throws, naming the [component] that needs it. */
    @JvmStatic
    fun resolveOrThrow(context: Context, attr: Int, component: String?): TypedValue =
        resolve(context, attr) ?: throw IllegalArgumentException(
            "$component requires a value for the ${context.resources.getResourceName(attr)} attribute in the app theme."
        )
}
