/*
 * Drives a broadcast-based constraint tracker with real broadcasts on Robolectric's main looper. A
 * listener added before startTracking records every state change, and an identical repeated
 * broadcast must not notify it twice. Removing a listener that was never added must leave tracking
 * running. Removing the last real listener must stop reception, so later broadcasts no longer
 * change the state.
 */
package app.constraints;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import listeners.ConstraintListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import taskrunner.TaskExecutorWrapper;

@RunWith(RobolectricTestRunner.class)
public class ConstraintTrackerTest {
    private static final String ACTION = "test.LOW_STORAGE";

    /** A tracker as a library caller writes one: the state follows the broadcasts. */
    static class LowStorageTracker extends BroadcastReceiverConstraintTracker {
        LowStorageTracker(Context context) {
            // The executor wrapper runs each task on the calling thread, so listener notifications
            // happen synchronously inside onReceive.
            super(context, new TaskExecutorWrapper(Runnable::run));
        }
        public Object getState() { return state; }
        public IntentFilter getIntentFilter() { return new IntentFilter(ACTION); }
        public void onReceive(Intent intent) { setState(intent.getBooleanExtra("low", false)); }
    }

    private static void send(Context context, boolean low) {
        context.sendBroadcast(new Intent(ACTION).putExtra("low", low));
        // Broadcasts are delivered through the main looper, so idling it makes onReceive run
        // before this helper returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void broadcastsNotifyListenersOncePerChangeUntilTheLastListenerLeaves() {
        Context context = RuntimeEnvironment.getApplication();
        LowStorageTracker tracker = new LowStorageTracker(context);
        List<Object> seen = new ArrayList<>();
        ConstraintListener listener = seen::add;
        tracker.listeners.add(listener);
        tracker.startTracking();
        send(context, true);
        // The second true is the same state, so it produces no second notification.
        send(context, true);
        send(context, false);
        assertEquals(Arrays.asList(true, false), seen);

        // Removing an unknown listener leaves tracking on, so the next true broadcast still
        // reaches the recorder.
        tracker.removeListener(state -> { });
        send(context, true);
        tracker.removeListener(listener);
        // After the last listener is removed this false broadcast is not received, so the state
        // stays true.
        send(context, false);
        assertEquals(Arrays.asList(true, false, true), seen);
        assertEquals(true, tracker.getState());
    }
}
