/*
 * Suspend blocks here bridge the measurement client's callback API to coroutines: asReceiver turns
 * a continuation into an OutcomeReceiver, so the client's answer resumes the block with a value or
 * an exception.
 */
package app.device

import adservices.MeasurementManagerImpl
import android.os.OutcomeReceiver
import concurrency.Scope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** Kind 2: asks the measurement client for its API status. */
class SuspendTask(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Scope) -> Any? {
    override suspend fun invoke(scope: Scope): Any? = when (kind) {
        // Runnable::run makes the client call the receiver directly on the thread it answers from,
        // and the coroutine resumes on that thread.
        2 -> suspendCoroutine<Int> {
            (owner as MeasurementManagerImpl).mMeasurementManager.getMeasurementApiStatus(Runnable::run, it.asReceiver())
        }
        else -> throw IllegalStateException("kind $kind")
    }
}

internal fun <R> Continuation<R>.asReceiver() = object : OutcomeReceiver<R, Exception> {
    override fun onResult(result: R) = resume(result)
    override fun onError(error: Exception) = resumeWithException(error)
}
