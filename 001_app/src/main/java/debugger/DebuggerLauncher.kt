/*
 * Turns on the SDK's debugger mode and records that it is on. It resolves a device id, applies the
 * ATDebuggerConfig through ATSDK, and then sets a flag in the private "anythink_debugger_ui"
 * preferences.
 */
package debugger

import android.content.Context

import com.anythink.core.api.ATDebuggerConfig
import com.anythink.core.api.ATSDK

import prefs.PreferenceStore
import util.ResourceUtils

object DebuggerLauncher {
    @JvmField
    var deviceId = ""
    @JvmField
    var initialized: Boolean = false

    @JvmStatic
    fun openDebuggerMode(context: Context, config: ATDebuggerConfig) {
        // The id is cached in the field, and PreferenceStore is read only while the field is
        // empty. The cast throws if the stored value is null or not a String.
        if (deviceId.isEmpty()) {
            deviceId = PreferenceStore.get("", "debugger_device_id_key") as String
        }

        // The config is applied before the flag is written, so the flag is set only if this call
        // returns normally.
        ATSDK.setDebuggerConfig(context, deviceId, config)
        //标记调试已打开
        val sharedPreferences = ResourceUtils.getContext().getSharedPreferences("anythink_debugger_ui", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("debugger_mode_key", true)
        // commit writes the change synchronously. Its boolean result is ignored.
        editor.commit()
    }
}
