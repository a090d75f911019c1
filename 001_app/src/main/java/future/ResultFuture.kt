/*
 * A blocking future over BaseFuture: complete and fail wake all waiters, get waits on the same
 * lock until done, and cancel is a failure with CancellationException.
 */
package future

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/** A [BaseFuture] that callers can wait on; completed once with a value or a failure. */
class ResultFuture<T> : BaseFuture(), Future<T> {
    private val lock = Object()

    override fun complete(value: Any?): Boolean = synchronized(lock) {
        super.complete(value).also { lock.notifyAll() }
    }

    override fun fail(failure: Throwable?): Boolean = synchronized(lock) {
        super.fail(failure).also { lock.notifyAll() }
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = fail(CancellationException())

    override fun isCancelled(): Boolean = failure is CancellationException

    override fun isDone(): Boolean = synchronized(lock) { done }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun get(): T = get(Long.MAX_VALUE, TimeUnit.MILLISECONDS)

    @Suppress("UNCHECKED_CAST")
    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    override fun get(timeout: Long, unit: TimeUnit): T = synchronized(lock) {
        // The timeout is capped at half of Long.MAX_VALUE so that adding the current time cannot
        // overflow; get() with no timeout relies on this cap.
        val end = System.currentTimeMillis() + unit.toMillis(timeout).coerceAtMost(Long.MAX_VALUE / 2)
        // The wait is in a loop because wait may return early or spuriously; the time left is
        // recomputed on each round.
        while (!done) {
            val left = end - System.currentTimeMillis()
            if (left <= 0) throw TimeoutException()
            lock.wait(left)
        }
        // A cancellation is thrown as it is; any other failure arrives wrapped in
        // ExecutionException.
        failure?.let { if (it is CancellationException) throw it else throw ExecutionException(it) }
        value as T
    }
}
