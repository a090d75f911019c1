/*
 * Checks that SwitchingExecutor's mode number decides where a task runs. 0 and unknown values run
 * inline, 2 posts to the main looper, and 1 runs on another thread.
 */
package app.concurrent;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchingExecutorTest {
    @Test
    public void runsInlineOnANewThreadOrOnTheMainThread() throws Exception {
        List<String> ran = new ArrayList<>();
        new SwitchingExecutor(0).execute(() -> ran.add("inline"));
        new SwitchingExecutor(7).execute(() -> ran.add("unknown"));
        new SwitchingExecutor(2).execute(() -> ran.add("main"));
        // At this point only the inline tasks have run. The main-thread task waits until the
        // looper idles and then lands third.
        assertEquals(Arrays.asList("inline", "unknown"), ran);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("main", ran.get(2));

        Thread[] worker = new Thread[1];
        CountDownLatch done = new CountDownLatch(1);
        new SwitchingExecutor(1).execute(() -> {
            worker[0] = Thread.currentThread();
            done.countDown();
        });
        // The latch waits up to five seconds for the worker. The captured thread must differ from
        // the test's own thread.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), worker[0]);
    }
}
