/*
 * Mirrors a lifecycle into owner.started: true after ON_START, false after ON_STOP, and left as is
 * for every other event.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class StartStopObserver(val owner: StartStopOwner) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> owner.started = true
            Lifecycle.Event.ON_STOP -> owner.started = false
            else -> {}
        }
    }
}
