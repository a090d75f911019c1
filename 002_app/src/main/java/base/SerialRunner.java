/*
 * Hands tasks to the wrapped executor one at a time. execute queues each task inside a
 * RunnableMultiTypeDispatch that also gets this runner, and starts it only when nothing is active.
 * onTaskFinished then polls the next one. Both methods lock the runner, so the queue and the
 * active slot always change together.
 */
package base;

import app.dispatch.RunnableMultiTypeDispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one after another on the given executor. */
public final class SerialRunner implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(new RunnableMultiTypeDispatch(25, this, task));
        // Only an idle runner starts the new task at once; otherwise the task waits in the queue
        // for onTaskFinished.
        if (active == null) {
            onTaskFinished();
        }
    }

    /** Starts the next waiting task, if any. */
    public synchronized void onTaskFinished() {
        // poll gives null on an empty queue, which marks the runner idle, so the next execute
        // starts work again.
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
