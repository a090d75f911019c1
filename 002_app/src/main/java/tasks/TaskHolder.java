/*
 * Each holder gets its own ResultFuture, created together with the holder.
 */
package tasks;

import concurrent.ResultFuture;

/** Holds the future a submitted task completes. */
public final class TaskHolder {
    public final ResultFuture future = new ResultFuture();
}
