/*
 * Turns a constraint tracker into one fed by system broadcasts: starting registers a receiver with
 * the application context using the subclass's intent filter, and stopping unregisters it.
 * Subclasses supply the filter and decide what each received intent means.
 */
package app.constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import handlers.ConstraintReceiver;

import workmanager.Logger;

import tasks.TaskExecutorProvider;

public abstract class BroadcastReceiverConstraintTracker extends ConstraintTracker {

    public static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    /**
     * One receiver object is created per tracker, so the instance unregistered in stopTracking is
     * the same one registered in startTracking.
     */
    public final ConstraintReceiver receiver = new ConstraintReceiver(this, 2);

    public abstract IntentFilter getIntentFilter();

    public abstract void onReceive(Intent intent);

    public BroadcastReceiverConstraintTracker(Context context, TaskExecutorProvider taskExecutorProvider) {
        super(context, taskExecutorProvider);
    }

    @Override
    public final void startTracking() {
        Logger.get().debug(TAG, getClass().getSimpleName() + ": registering receiver");
        appContext.registerReceiver(this.receiver, getIntentFilter());
    }

    @Override
    public final void stopTracking() {
        Logger.get().debug(TAG, getClass().getSimpleName() + ": unregistering receiver");
        appContext.unregisterReceiver(this.receiver);
    }
}
