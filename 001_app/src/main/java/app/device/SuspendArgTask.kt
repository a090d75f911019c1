/*
 * A suspend block that, for kind 3, hands a trigger Uri to the measurement client and suspends
 * until the client's receiver reports success or an error.
 */
package app.device

import adservices.MeasurementManagerImpl
import android.net.Uri
import concurrency.Scope
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/** Kind 3: registers a trigger Uri with the measurement client. */
class SuspendArgTask(
    private val owner: Any,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Scope) -> Any? {
    override suspend fun invoke(scope: Scope): Any? = when (kind) {
        3 -> {
            suspendCoroutine<Any> {
                (owner as MeasurementManagerImpl).mMeasurementManager.registerTrigger(arg as Uri, Runnable::run, it.asReceiver())
            }
            // The block's result is Unit, whatever value the client reports.
            Unit
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
