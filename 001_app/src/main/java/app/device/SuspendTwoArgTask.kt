/*
 * For kind 5, a suspend block registers an attribution source with the measurement client, passing
 * the Uri and an optional input event, and waits for the client's outcome.
 */
package app.device

import adservices.MeasurementManagerImpl
import android.net.Uri
import android.view.InputEvent
import concurrency.Scope
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/** Kind 5: registers an attribution source Uri and its input event with the measurement client. */
class SuspendTwoArgTask(
    private val owner: Any,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Scope) -> Any? {
    /**
     * Any kind other than 5 throws, as does an owner that is not a MeasurementManagerImpl.
     */
    override suspend fun invoke(scope: Scope): Any? = when (kind) {
        5 -> {
            suspendCoroutine<Any> {
                (owner as MeasurementManagerImpl).mMeasurementManager.registerSource(
                    first as Uri, second as InputEvent?, Runnable::run, it.asReceiver()
                )
            }
            Unit
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
