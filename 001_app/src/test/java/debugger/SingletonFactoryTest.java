/*
 * Checks the debugger's thread helpers. NamedThreadFactory numbers its threads from 1 after the
 * prefix, and each executorFactory call returns a new executor whose first thread is named
 * debugger-task-1. mainHandler builds a handler on the main looper. The task reports its thread
 * name through a one-slot queue, which is polled for up to five seconds because the task runs on
 * another thread.
 */
package debugger;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingletonFactoryTest {
    @Test
    public void givesNamedThreadsNewExecutorsAndMainLooperHandlers() throws Exception {
        NamedThreadFactory factory = new NamedThreadFactory("io");
        assertEquals("io-1", factory.newThread(() -> { }).getName());
        assertEquals("io-2", factory.newThread(() -> { }).getName());

        TaskExecutor executor = (TaskExecutor) SingletonFactory.executorFactory.invoke();
        assertNotSame(executor, SingletonFactory.executorFactory.invoke());
        BlockingQueue<String> ran = new ArrayBlockingQueue<>(1);
        executor.execute(() -> ran.add(Thread.currentThread().getName()));
        assertEquals("debugger-task-1", ran.poll(5, TimeUnit.SECONDS));
        assertSame(Looper.getMainLooper(), ((Handler) SingletonFactory.mainHandler.invoke()).getLooper());
    }
}
