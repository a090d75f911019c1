package tasks;

/** Gives the executors that background work runs on. */
public interface TaskExecutorProvider {
}
