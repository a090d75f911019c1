/*
 * Threading helpers: giving a thread a Looper and running work on an activity's UI thread.
 */
package app.timer

import android.app.Activity
import android.content.Context
import android.os.Looper

object Dispatcher {
    const val TAG = "Dispatcher"

    @JvmField
    var appContext: Context? = null

    /** Gives the calling thread a Looper if it has none yet. */
    @JvmStatic
    fun prepare() {
        // Looper.prepare throws when the thread already has a Looper, hence the check.
        if (Looper.myLooper() == null) Looper.prepare()
    }

    /** Runs the block on the activity's main thread: at once when already there, else posted. */
    @JvmStatic
    fun dispatch(activity: Activity, block: Runnable) {
        activity.runOnUiThread(block)
    }
}
