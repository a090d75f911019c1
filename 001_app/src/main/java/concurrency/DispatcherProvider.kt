/*
 * One shared fixed pool sized to the processor count, with at least two threads, all daemons so
 * they never keep the process alive.
 */
package concurrency

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object DispatcherProvider {
    /** Background pool for work that runs off the calling thread. */
    @JvmField
    val DEFAULT: Executor = Executors.newFixedThreadPool(
        Runtime.getRuntime().availableProcessors().coerceAtLeast(2)
    ) { runnable -> Thread(runnable, "DefaultDispatcher").apply { isDaemon = true } }
}
