package concurrent;

import future.BaseFuture;

/** The future a task's outcome lands in. */
public final class ResultFuture extends BaseFuture {
}
