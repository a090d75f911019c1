/*
 * Robolectric tests for the dispatch runnables and listeners, which pick their action from a kind
 * number and the type of their target. The cases cover running a task and releasing a latch,
 * forwarding engagement signals, notifying a listener set, invalidating a view's parent, and
 * submitting a callable. They also cover media callback answers, activity recreation, player
 * message delivery, a countdown, writing changed metadata keys and decoding through a header
 * listener.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import androidx.browser.customtabs.EngagementSignalsCallback;
import anim.AnimationHolder;
import app.runnable.DispatchRunnable;
import base.ViewHolder;
import com.google.firebase.crashlytics.internal.metadata.KeysMap;
import com.google.firebase.crashlytics.internal.metadata.MetaDataStore;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import concurrent.ExecutorHolder;
import decoder.HeaderDecodeListener;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tasks.TaskHolder;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {

    /**
     * Counts recreate calls instead of recreating, so a test can see whether MessageRunnable asked
     * for one.
     */
    public static class RecordingActivity extends Activity {
        int recreated;

        @Override
        public void recreate() {
            recreated++;
        }
    }

    @Test
    public void dispatchersReachTheirTargets() {
        List<Object> calls = new ArrayList<>();
        CountDownLatch latch = new CountDownLatch(1);
        // Kind 2 runs the given task and then counts the latch down to zero.
        new DispatchRunnable(2, (Runnable) () -> calls.add("task"), latch).run();
        assertEquals(0, latch.getCount());
        // Kind 5 calls the target's b with the Boolean it was given, here true.
        new DispatchRunnable(5, new com.startapp.sdk.internal.v7() {
            @Override
            public void b(Boolean value) {
                calls.add(value);
            }
        }, true).run();
        // MultiRunnable kind 2 forwards the percentage and the extras to
        // onGreatestScrollPercentageIncreased.
        new MultiRunnable(new EngagementSignalsCallback() {
            @Override
            public void onGreatestScrollPercentageIncreased(int percentage, Bundle extras) {
                calls.add(percentage);
            }
        }, 40, new Bundle(), 2).run();
        // One call from each dispatcher, recorded in the order they ran.
        assertEquals(List.of("task", true, 40), calls);

        // Kind 1: released listeners are skipped; the others get the flag and the event.
        p8.j live = new p8.j();
        live.a = "live";
        live.b = new p8.i() {
            @Override
            public void b(int flag) {
                calls.add("flag " + flag);
            }
        };
        p8.j released = new p8.j();
        released.d = true;
        calls.clear();
        // The recorded order shows that b gets the flag before the event reaches calls::add. Only
        // the live entry ends with c set; the released one is skipped entirely.
        new MultiRunnable(new CopyOnWriteArraySet<>(List.of(live, released)), 7, (p8.h_2) calls::add, 1).run();
        assertEquals(List.of("flag 7", "live"), calls);
        assertTrue(live.c);
        assertFalse(released.c);
    }

    @Test
    public void animatorUpdateInvalidatesTheHeldViewsParent() {
        int[] invalidated = {0};
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication()) {
            @Override
            public void invalidate() {
                invalidated[0]++;
            }
        };
        View child = new View(RuntimeEnvironment.getApplication());
        parent.addView(child);
        // Reset after addView, so only invalidations caused by the update are counted.
        invalidated[0] = 0;
        // Kind 2 invalidates the parent of the held view, once for this update.
        new AnimatorUpdateDispatch(null, 2, new AnimationHolder(new ViewHolder(child))).onAnimationUpdate(null);
        assertEquals(1, invalidated[0]);
    }

    @Test
    public void callableRunsOnTheHoldersExecutorAndCompletesTheFuture() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        TaskHolder task = new TaskHolder();
        // call returns the Future from submitting to the held executor. Waiting on it ensures the
        // task has finished before the holder's future is checked.
        Future<?> submitted = (Future<?>) new CallableDispatch(new ExecutorHolder(executor),
                (java.util.concurrent.Callable<Thread>) Thread::currentThread, task, 1).call();
        submitted.get();
        executor.shutdown();
        assertTrue(task.future.done);
        // The stored value is the worker's thread, which shows the callable ran on the executor
        // and its result completed the holder's future.
        assertNotSame(Thread.currentThread(), task.future.value);
    }

    @Test
    public void mediaListenersReturnTheHandlersAnswer() {
        // The error listener answers true for kind 0 and false for kind 1. The kind-0 info
        // listener answers true for 3 and false for 701.
        assertTrue(new MediaErrorListener(null, 0).onError(null, 1, 0));
        assertFalse(new MediaErrorListener(null, 1).onError(null, 1, 0));
        assertTrue(new MediaInfoListener(null, 0).onInfo(null, 3, 0));
        assertFalse(new MediaInfoListener(null, 0).onInfo(null, 701, 0));
    }

    @Test
    public void recreatesTheActivityUnlessItIsFinishing() {
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        // Kind 9 recreates the activity, but after finish has been called it does nothing, so the
        // count stays at 1.
        new MessageRunnable(activity, 9).run();
        assertEquals(1, activity.recreated);
        activity.finish();
        new MessageRunnable(activity, 9).run();
        assertEquals(1, activity.recreated);
    }

    @Test
    public void playerMessageIsMarkedProcessedEvenWhenTheHandlerFails() {
        v6.x1_2 message = new v6.x1_2();
        List<Object> got = new ArrayList<>();
        message.d = 4;
        message.e = "payload";
        message.a = (v6.w1_2) (type, payload) -> {
            got.add(type);
            got.add(payload);
        };
        // The handler receives the message's d as the type and e as the payload, and afterwards
        // the message is both delivered and processed.
        new MessageRunnable(new v6.k0(), message).run();
        assertEquals(List.of(4, "payload"), got);
        assertTrue(message.delivered && message.processed);

        v6.x1_2 failing = new v6.x1_2();
        failing.a = (v6.w1_2) (type, payload) -> {
            throw new v6.l_2();
        };
        try {
            // A failure thrown by the handler comes out as the cause of a RuntimeException. The
            // message is still marked delivered and processed.
            new MessageRunnable(failing, 23).run();
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof v6.l_2);
        }
        assertTrue(failing.delivered && failing.processed);
    }

    @Test
    public void handsTheOwnersListenerToItsTask() {
        List<Object> listeners = new ArrayList<>();
        q2.g owner = new q2.g();
        owner.f = new s6.c() {
            @Override
            public void i(Object listener) {
                listeners.add(listener);
            }
        };
        // Kind 22 hands the owner's f a new listener, which holds the owner as a and 21 as b.
        new MessageRunnable(owner, 22).run();
        c8.h_2 listener = (c8.h_2) listeners.get(0);
        assertTrue(listener.a == owner && listener.b == 21);
    }

    @Test
    public void countdownCompletesAtZeroAndFailsBelow() {
        int[] completed = {0};
        n7.f_2 counter = new n7.f_2() {
            @Override
            public void a() {
                completed[0]++;
            }
        };
        // Starting from 2, the first run leaves 1 without completing and the second reaches zero
        // and calls a once. The third goes below zero, records an IllegalStateException in m and
        // does not complete again.
        counter.k = 2;
        new MessageRunnable(counter, 17).run();
        assertEquals(0, completed[0]);
        new MessageRunnable(counter, 17).run();
        assertEquals(1, completed[0]);
        new MessageRunnable(counter, 17).run();
        assertEquals(1, completed[0]);
        assertTrue(counter.m instanceof IllegalStateException);
    }

    @Test
    public void changedKeysAreHandedOnOnce() {
        List<Object> writes = new ArrayList<>();
        UserMetadata userMetadata = new UserMetadata();
        userMetadata.sessionIdentifier = "session";
        userMetadata.metaDataStore = new MetaDataStore() {
            @Override
            public void writeKeyData(String sessionId, Map keys, boolean internal) {
                writes.add(sessionId + " " + keys + " " + internal);
            }
        };
        UserMetadata.SerializeableKeysMap holder = new UserMetadata.SerializeableKeysMap();
        holder.isInternal = true;
        holder.userMetadata = userMetadata;
        // A queued value together with a marked map stands for changed keys that are waiting to be
        // written.
        holder.queuedSerializer.set("pending");
        KeysMap keys = (KeysMap) holder.map.getReference();
        keys.keys.put("k", "v");
        holder.map.set(keys, true);
        // Kind 16 writes the keys once with the session id and the internal flag, then clears the
        // queue and the mark. The second run therefore finds nothing to write.
        new MessageRunnable(holder, 16).run();
        new MessageRunnable(holder, 16).run();
        assertEquals(List.of("session {k=v} true"), writes);
        assertEquals(null, holder.queuedSerializer.get());
        assertFalse(holder.map.isMarked());
    }

    @Test
    public void decodesThroughTheHeaderListener() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 2 PNG built in memory gives a header with known sizes.
        Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        List<Integer> header = new ArrayList<>();
        HeaderDecodeListener listener = (decoder, info, source) -> header.add(info.getSize().getWidth());
        Bitmap bitmap = ImageDecoderHelper.decodeBitmapWithListener(
                ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())), listener);
        // The listener sees the header's width of 4 before decoding, and the returned bitmap keeps
        // the height of 2.
        assertEquals(List.of(4), header);
        assertEquals(2, bitmap.getHeight());
    }
}
