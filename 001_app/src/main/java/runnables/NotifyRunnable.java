/*
 * For kind 18, passes a tracker's state to every listener in the given list, in list order; other
 * kinds throw.
 */
package runnables;

import app.constraints.ConstraintTracker;

import listeners.ConstraintListener;

import java.util.List;

/** Kind 18: tells each listener in the list the tracker's current state. */
public final class NotifyRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final boolean flag;

    public NotifyRunnable(int kind, Object owner, Object payload, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18: {
                // The owner must be a ConstraintTracker and every list element a
                // ConstraintListener, or a cast throws mid-loop and later listeners are not told.
                ConstraintTracker tracker = (ConstraintTracker) owner;
                // An empty list notifies no one.
                for (Object listener : (List<?>) payload) {
                    ((ConstraintListener) listener).onConstraintChanged(tracker.state);
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
