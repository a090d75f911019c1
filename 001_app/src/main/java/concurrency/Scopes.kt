/*
 * startAsync starts a suspend block on a scope's executor; its Deferred keeps the first result and
 * hands it to every completion handler.
 */
package concurrency

import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** A scope whose coroutines start on [dispatcher]. */
class Scope(@JvmField val dispatcher: Executor)

/** The outcome of a coroutine started by [Scopes.startAsync], delivered once to each handler. */
class Deferred<T> : Continuation<T> {
    private var result: Result<T>? = null
    private val handlers = ArrayList<(Result<T>) -> Unit>()

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<T>) {
        // Only the first result counts; handlers are taken and cleared under the lock, then run
        // outside it on the resuming thread.
        val waiting = synchronized(this) {
            if (this.result != null) return
            this.result = result
            ArrayList(handlers).also { handlers.clear() }
        }
        waiting.forEach { it(result) }
    }

    fun invokeOnCompletion(handler: (Result<T>) -> Unit) {
        val done = synchronized(this) {
            if (result == null) handlers.add(handler)
            result
        }
        // When the result is already in, the handler runs at once on the caller's thread instead
        // of being queued.
        if (done != null) handler(done)
    }
}

object Scopes {
    @JvmStatic
    fun create(dispatcher: Executor): Scope = Scope(dispatcher)

    /** Starts [block] on the scope's dispatcher and returns at once. */
    @JvmStatic
    fun <T> startAsync(scope: Scope, block: suspend (Scope) -> T): Deferred<T> {
        val deferred = Deferred<T>()
        // The context is empty, so after a suspension the block continues on whichever thread
        // resumes it, not on this executor.
        scope.dispatcher.execute { block.startCoroutine(scope, deferred) }
        return deferred
    }
}
