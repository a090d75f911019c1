/*
 * Bridges a coroutine's Deferred to a blocking future: the future completes when the deferred's
 * result arrives, on whichever thread delivers that result.
 */
package adapter

import concurrency.Deferred
import future.ResultFuture

object FutureAdapter {
    /** A future that completes with the deferred's value or fails with its exception. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> toFuture(deferred: Deferred<*>): ResultFuture<T> {
        val future = ResultFuture<T>()
        deferred.invokeOnCompletion { result ->
            result.fold({ future.complete(it as T) }, { future.fail(it) })
        }
        return future
    }
}
