package sessions

import android.app.Application
import android.os.Build
import android.os.Process
import android.util.Log
import androidx.datastore.core.CorruptionException
import com.google.android.gms.common.util.ProcessUtils
import kotlin.jvm.internal.Lambda

/**
 * The corruption handler for the settings data store.
 *
 * This will be called to clean up if the DataStore gets corrupted. In this case, we just want to reset the data by clearing it.
 */
class CorruptionHandler(arity: Int) : Lambda<Any>(arity), Function1<CorruptionException, Any> {
    override fun invoke(ex: CorruptionException): Any {
        val sdkVersion = Build.VERSION.SDK_INT
        // The process name source depends on the API level. Below 33, the Application's is tried on 28
        // and above, then ProcessUtils, and finally an empty string.
        val processName: String = if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            Process.myProcessName()
        } else {
            (if (sdkVersion >= Build.VERSION_CODES.P) Application.getProcessName() else null) ?: ProcessUtils.getMyProcessName() ?: ""
        }
        Log.w("SessionsSettings", "CorruptionException in settings DataStore in " + processName + '.', ex)

        return c1.b(true)
    }

    companion object {
        @JvmField
        val INSTANCE = CorruptionHandler(1)
    }
}
