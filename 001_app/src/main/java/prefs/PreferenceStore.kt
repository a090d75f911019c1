/*
 * Reads a debugger setting by key from private shared preferences, falling back to a default.
 */
package prefs

import android.content.Context
import util.ResourceUtils

/** The debugger's stored settings, in the same preferences file the launcher marks. */
object PreferenceStore {
    /** The value stored under [key], whatever its type, or [default] when there is none. */
    fun get(default: Any?, key: String): Any? {
        val preferences = ResourceUtils.getContext().getSharedPreferences("anythink_debugger_ui", Context.MODE_PRIVATE)
        // getAll returns every stored value, so a value of any stored type comes back as it is.
        return preferences.all[key] ?: default
    }
}
