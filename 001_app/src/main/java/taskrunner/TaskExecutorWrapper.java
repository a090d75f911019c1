/*
 * Gives background work a serial executor built over the given executor, so tasks run in order
 * without overlapping.
 */
package taskrunner;

import executors.SerialExecutor;

import tasks.TaskExecutorProvider;

import java.util.concurrent.Executor;

public class TaskExecutorWrapper implements TaskExecutorProvider {
    /** Runs background work in order, one task at a time. */
    public final Executor serialExecutor;

    public TaskExecutorWrapper(Executor backgroundExecutor) {
        this.serialExecutor = new SerialExecutor(backgroundExecutor);
    }
}
