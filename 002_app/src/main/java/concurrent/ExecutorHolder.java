/*
 * Wraps an ExecutorService in a final field so it can be passed around as one object.
 */
package concurrent;

import java.util.concurrent.ExecutorService;

/** Holds the executor that tasks are submitted to. */
public final class ExecutorHolder {
    public final ExecutorService executor;

    public ExecutorHolder(ExecutorService executor) {
        this.executor = executor;
    }
}
