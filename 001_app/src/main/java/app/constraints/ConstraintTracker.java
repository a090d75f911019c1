/*
 * Holds one observed value and a set of listeners, both guarded by a single lock. Subclasses
 * supply start and stop hooks and a way to read the current value. Removing the last listener
 * stops tracking. When a value is set and it differs from the stored one, it is recorded and
 * passed to a serial executor along with a copy of the listeners.
 */
package app.constraints;

import android.content.Context;

import workmanager.Logger;

import executors.SerialExecutor;

import listeners.ConstraintListener;

import taskrunner.TaskExecutorWrapper;

import tasks.TaskExecutorProvider;

import runnables.NotifyRunnable;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ConstraintTracker {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Context appContext;
    public final Object lock = new Object();
    /**
     * Insertion-ordered set, so each listener is held once and the copy taken in setState keeps
     * the order in which listeners were added.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final TaskExecutorProvider taskExecutor;
    public Object state;

    public abstract Object getState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public ConstraintTracker(Context context, TaskExecutorProvider taskExecutorProvider) {
        // The application context is kept rather than the caller's, so the tracker does not hold
        // on to a shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutorProvider;
    }

    public final void removeListener(ConstraintListener constraintListener) {
        synchronized (this.lock) {
            // Tracking stops only when a listener that was present is removed and the set becomes
            // empty; removing an absent listener changes nothing.
            if (this.listeners.remove(constraintListener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(Object newState) {
        synchronized (this.lock) {
            Object currentState = this.state;
            // Listeners are only notified when the state really changes
            if (currentState != newState && (currentState == null || !currentState.equals(newState))) {
                this.state = newState;
                // The listener copy means listeners added or removed after this call do not change
                // the notification already queued on the executor.
                ArrayList listenersSnapshot = new ArrayList(this.listeners);
                ((SerialExecutor) ((TaskExecutorWrapper) this.taskExecutor).serialExecutor).execute(new NotifyRunnable(18, this, listenersSnapshot, false));
            }
        }
    }
}
