/*
 * Creates threads named prefix-N, where N starts at 1 for each factory. The AtomicInteger keeps N
 * unique when calls run concurrently.
 */
package debugger

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class NamedThreadFactory (private val prefix: String): ThreadFactory {

    private val counter = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread {
        return Thread(runnable, prefix + "-" + counter.incrementAndGet())
    }
}
