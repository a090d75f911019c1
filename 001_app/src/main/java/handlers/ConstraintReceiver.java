/*
 * For kind 2, routes broadcasts to a constraint tracker and ignores null intents; any other kind
 * throws when a broadcast arrives.
 */
package handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.constraints.BroadcastReceiverConstraintTracker;

/** Kind 2: hands each broadcast to its tracker. */
public final class ConstraintReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public ConstraintReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 2:
                // The owner must be a BroadcastReceiverConstraintTracker, or the cast throws.
                if (intent != null) {
                    ((BroadcastReceiverConstraintTracker) owner).onReceive(intent);
                }
                return;
            default:
                // Reached only when the receiver was built with an unsupported kind.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
