package app.dispatch;

import com.inmobi.media.L4;
import com.inmobi.media.md_2;

import concurrent.ExecutorHolder;

import java.util.concurrent.Callable;

import tasks.TaskHolder;

/**
 * {@link java.util.concurrent.Callable#call()} — 2-kind dispatch.
 * <ol start="0">
 *   <li>{@code -> md_2.a(md_2, String, L4)}</li>
 *   <li>otherwise submits the callable to the holder's executor, wrapped so that
 *       its result or exception completes the task holder's future.</li>
 * </ol>
 */
public final class CallableDispatch implements Callable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallableDispatch(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 0 returns the helper's result directly. Otherwise the return value is the Future from
     * submit, and the task's outcome lands in the holder's future.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                md_2 md = (md_2) first;
                String ev = (String) second;
                L4 cfg = (L4) third;
                return md_2.a(md, ev, cfg);
            default: {
                ExecutorHolder holder = (ExecutorHolder) first;
                Callable task = (Callable) second;
                TaskHolder taskHolder = (TaskHolder) third;
                // Kind 23 selects the branch of RunnableMultiTypeDispatch that completes or fails
                // the future, so the two numbers must stay in step.
                return holder.executor.submit(new RunnableMultiTypeDispatch(23, task, taskHolder));
            }
        }
    }
}
