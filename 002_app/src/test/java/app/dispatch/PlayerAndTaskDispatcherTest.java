/*
 * Exercises the app's dispatch runnables, each of which picks an action from an integer case
 * number given to its constructor and applies it to the objects it was handed. Every test builds a
 * small receiver, often an anonymous subclass that records its calls into a list. It wraps that
 * receiver in SwitchRunnable, RunnableMiscDispatch, RunnableMultiTypeDispatch,
 * RunnableMultiDispatch or StringRunnable with a chosen case. It then calls run() directly on the
 * test thread and checks the recorded calls or the receiver's fields. Tests share no state apart
 * from static fields and the thread's StrictMode policy, which the one test that changes it puts
 * back to LAX.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Process;
import android.os.StrictMode;
import android.view.View;

import analytics.EventTarget;
import app.callbacks.Supplier;
import base.SerialRunner;
import collect.ListBuilder;
import com.google.android.material.sidesheet.SideSheetBehavior;
import concurrent.ThreadSettings;
import io.objectbox.BoxStore;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import playback.PlayerCallback;
import player.CollectorOwner;
import player.EngineHolder;
import player.PlayerEngine;
import source.EventData;
import source.ItemId;
import support.DeferredSupplier;
import support.LazySupplierSet;
import tasks.TaskHolder;
import tracking.EventCollector;

@RunWith(RobolectricTestRunner.class)
public class PlayerAndTaskDispatcherTest {

    @Test
    public void sideSheetSettlesOnlyWithAView() {
        // Records each startSettling call as "state releasing", so the test can see whether case 5
        // reached the sheet and with which arguments.
        List<String> calls = new ArrayList<>();
        SideSheetBehavior sheet = new SideSheetBehavior() {
            @Override
            public void startSettling(View view, int state, boolean releasing) {
                calls.add(state + " " + releasing);
            }
        };
        // With viewRef unset there is no view to settle, so case 5 must make no call at all.
        new SwitchRunnable(sheet, 3, 5).run();
        assertTrue(calls.isEmpty());
        // Once viewRef holds a live View, the same case 5 call forwards state 3 with releasing
        // false.
        sheet.viewRef = new WeakReference<>(new View(RuntimeEnvironment.getApplication()));
        new SwitchRunnable(sheet, 3, 5).run();
        assertEquals(List.of("3 false"), calls);
    }

    @Test
    public void audioFocusChanges() {
        // Each line traces one change through case 6: -3 only reports state 3; -2 calls S0(0, 2,
        // true) and then reports state 2; -1 with nothing playing calls S0(-1, 1, false) and then
        // the abandon call; 1 reports state 1 before S0(1, 1, true); 7 touches nothing.
        assertEquals("state 3", focus(-3, true));
        assertEquals("S0 0 2 true, state 2", focus(-2, true));
        assertEquals("S0 -1 1 false, abandon", focus(-1, false));
        assertEquals("state 1, S0 1 1 true", focus(1, true));
        assertEquals("", focus(7, true));
    }

    /**
     * Links owner.b to the manager and manager.c.b to the engine, runs case 6 with the given
     * change, and returns the recorded calls joined by commas in call order, or an empty string if
     * none were made.
     */
    private static String focus(int change, boolean playing) {
        List<String> calls = new ArrayList<>();
        // The H0 override returns the playing flag passed in, and S0 records its three arguments.
        v6.e0_2 engine = new v6.e0_2() {
            @Override
            public boolean H0() {
                return playing;
            }

            @Override
            public void S0(int command, int reason, boolean playWhenReady) {
                calls.add("S0 " + command + " " + reason + " " + playWhenReady);
            }
        };
        // a and b are overridden only to record that they were called; b's argument is written
        // down as the state.
        v6.c manager = new v6.c() {
            @Override
            public void a() {
                calls.add("abandon");
            }

            @Override
            public void b(int state) {
                calls.add("state " + state);
            }
        };
        // The engine is reachable only through manager.c, so this link must exist before run() or
        // no S0 call can be recorded.
        manager.c = new v6.b0();
        manager.c.b = engine;
        v6.b owner = new v6.b();
        owner.b = manager;
        new SwitchRunnable(owner, change, 6).run();
        return String.join(", ", calls);
    }

    @Test
    public void playerFlagSendsEvent23OnlyOnChange() {
        PlayerEngine engine = new PlayerEngine();
        List<String> events = new ArrayList<>();
        // Records each event id with the enabled value of its payload; the cast assumes every
        // event delivered here is a FlagChangedEvent.
        engine.listeners.listeners.add((event, data) -> events.add(event + " " + ((player.FlagChangedEvent) data).enabled));
        PlayerCallback callback = new PlayerCallback(new EngineHolder(engine));
        // Case 3 sets the engine flag through the callback; the repeated true must not notify
        // again, so only the two real changes produce event 23.
        new RunnableMiscDispatch(3, callback, true).run();
        new RunnableMiscDispatch(3, callback, true).run();
        assertTrue(engine.flag);
        new RunnableMiscDispatch(3, callback, false).run();
        assertFalse(engine.flag);
        assertEquals(List.of("23 true", "23 false"), events);
    }

    @Test
    public void stringRunnableClearsTheCheckerThread() {
        // The static BoxStore.y is given a thread so the test can see case 1 reset it to null.
        BoxStore.y = new Thread();
        new StringRunnable("/data/objectbox", 1).run();
        assertNull(BoxStore.y);
    }

    @Test
    public void deferredSupplierIsProvidedOnce() {
        // The pending listener receives the supplier's result as soon as case 18 provides one.
        DeferredSupplier deferred = new DeferredSupplier();
        List<Object> delivered = new ArrayList<>();
        deferred.pendingListener = result -> delivered.add(result.get());
        Supplier first = () -> "first";
        // Case 18 hands the first supplier to the waiting listener at once.
        new RunnableMultiTypeDispatch(18, deferred, first).run();
        assertEquals(List.of("first"), delivered);
        // A second case 18 call must throw IllegalStateException and leave the first supplier in
        // place.
        try {
            new RunnableMultiTypeDispatch(18, deferred, (Supplier) () -> "second").run();
            fail();
        } catch (IllegalStateException expected) {
            assertSame(first, deferred.supplier);
        }
    }

    @Test
    public void lazySetQueuesUntilValuesExist() {
        LazySupplierSet set = new LazySupplierSet(new HashSet());
        Supplier supplier = () -> "v";
        // While values is still null, case 19 only adds the supplier to pending.
        new RunnableMultiTypeDispatch(19, set, supplier).run();
        assertTrue(set.pending.contains(supplier));
        // Once values exists, case 19 calls the supplier and appends its result, "v".
        set.values = new ArrayList();
        new RunnableMultiTypeDispatch(19, set, supplier).run();
        assertEquals(List.of("v"), set.values);
    }

    @Test
    public void taskRunsWithThreadSettings() {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectAll().build();
        List<String> seen = new ArrayList<>();
        // Case 22 applies priority 10 and the policy to the current thread before running the
        // task, and the task reads both back.
        new RunnableMultiTypeDispatch(22, new ThreadSettings(10, policy), (Runnable) () -> seen.add(
                Process.getThreadPriority(Process.myTid()) + " " + StrictMode.getThreadPolicy())).run();
        // Puts the policy back so detectAll does not carry over into later tests on this thread.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
        assertEquals(List.of("10 " + policy), seen);
    }

    @Test
    public void callableCompletesOrFailsTheFuture() {
        TaskHolder ok = new TaskHolder();
        // Case 23 runs the Callable and completes the holder's future with its result, 42.
        new RunnableMultiTypeDispatch(23, (java.util.concurrent.Callable) () -> 42, ok).run();
        assertEquals(42, ok.future.value);
        TaskHolder bad = new TaskHolder();
        Exception boom = new Exception("boom");
        // A thrown exception is stored as the future's failure, the very same instance, and does
        // not escape run().
        new RunnableMultiTypeDispatch(23, (java.util.concurrent.Callable) () -> { throw boom; }, bad).run();
        assertSame(boom, bad.future.failure);
    }

    @Test
    public void serialRunnerGoesOnAfterAFailingTask() {
        List<String> ran = new ArrayList<>();
        // The executor catches the IllegalStateException itself, so the exception must pass out
        // through the runner's own wrapper, and the runner must still hand the next task over.
        SerialRunner runner = new SerialRunner(task -> {
            try {
                task.run();
            } catch (IllegalStateException e) {
                ran.add("threw");
            }
        });
        runner.execute(() -> { throw new IllegalStateException(); });
        runner.execute(() -> ran.add("second"));
        assertEquals(List.of("threw", "second"), ran);
    }

    @Test
    public void queueTrackerRebuiltFromList() {
        PlayerEngine engine = new PlayerEngine();
        // Case 4 reads these two fields from the engine: index 1 picks b as the current item, and
        // 3 is copied as the tracker's state.
        engine.itemIndex = 1;
        engine.state = 3;
        EventCollector collector = new EventCollector(engine);
        ItemId a = new ItemId(0), b = new ItemId(1), selected = new ItemId(2);
        // Case 4 rebuilds the tracker: the queue becomes [a, b], a becomes the first item and the
        // third argument becomes the selected item.
        new RunnableMultiDispatch(new CollectorOwner(collector), new ListBuilder().add(a).add(b), selected, 4).run();
        assertEquals(List.of(a, b), collector.queueTracker.queue);
        assertSame(a, collector.queueTracker.firstItem);
        assertSame(selected, collector.queueTracker.selectedItem);
        assertSame(b, collector.queueTracker.currentItem);
        assertEquals(3, collector.queueTracker.state);
        // An empty list replaces the queue but keeps the items, the current one included.
        new RunnableMultiDispatch(new CollectorOwner(collector), new ListBuilder(), null, 4).run();
        assertTrue(collector.queueTracker.queue.isEmpty());
        assertSame(a, collector.queueTracker.firstItem);
        assertSame(b, collector.queueTracker.currentItem);
    }

    @Test
    public void itemEventsReachTheListener() {
        List<String> events = new ArrayList<>();
        ItemId item = new ItemId(4);
        EventData data = new EventData();
        EventCollector collector = new EventCollector(new PlayerEngine());
        // Records the index and whether the id and data are the very instances passed in, so both
        // routes must forward the originals untouched.
        collector.listeners.add((index, id, d) -> events.add(index + " " + (id == item) + " " + (d == data)));
        binding.FragmentBinding binding = newBinding();
        // Case 5 reaches the collector through the binding's relay, so the relay must be set
        // first.
        binding.relay = new relay.EventRelay(collector);
        // Case 5 unpacks the Pair into index 4 and the item.
        new RunnableMultiDispatch(binding, new android.util.Pair<>(4, item), data, 5).run();
        // Case 6 takes the index and the item from the EventTarget and calls the given listener
        // directly.
        new RunnableMultiDispatch(new EventTarget(4, item), collector.listeners.get(0), data, 6).run();
        assertEquals(List.of("4 true true", "4 true true"), events);
    }

    private static binding.FragmentBinding newBinding() {
        return new binding.FragmentBinding();
    }
}
