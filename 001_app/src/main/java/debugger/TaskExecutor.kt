/*
 * Wraps a single-thread executor; a task that throws does not stop later ones, because a new
 * thread takes its place.
 */
package debugger

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Runs the debugger's background tasks one after another on its own named thread. */
internal class TaskExecutor : Executor {
    private val executor = Executors.newSingleThreadExecutor(NamedThreadFactory("debugger-task"))

    override fun execute(command: Runnable) = executor.execute(command)
}
