/*
 * Function objects that build a new object on every invoke. Kind 0 gives a TaskExecutor, and any
 * other kind gives a Handler on the main looper. The companion holds one preset factory for each
 * of these two kinds.
 */
package debugger

import android.os.Handler
import android.os.Looper

internal class SingletonFactory(private val kind: Int) : () -> Any {

    override fun invoke(): Any {
        return when(kind) {
            0 -> TaskExecutor()
            else -> Handler(Looper.getMainLooper())
        }
    }

    companion object {
        @JvmField
        val executorFactory = SingletonFactory(0)
        @JvmField
        val mainHandler = SingletonFactory(1)
    }
}
