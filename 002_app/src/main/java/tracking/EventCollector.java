/*
 * Sends each item event to every registered listener in registration order, and owns a queue
 * tracker next to the player it was given.
 */
package tracking;

import java.util.concurrent.CopyOnWriteArrayList;

import player.PlayerControl;

import source.EventData;
import source.ItemEventListener;
import source.ItemId;

import support.ItemQueueTracker;

/** Collects the player's item events and hands each on to its listeners. */
public final class EventCollector {
    public final PlayerControl player;
    public final ItemQueueTracker queueTracker = new ItemQueueTracker();
    /**
     * The copy-on-write list lets listeners be added or removed while recordItemEvent is
     * iterating, because the loop walks a snapshot.
     */
    public final CopyOnWriteArrayList<ItemEventListener> listeners = new CopyOnWriteArrayList<>();

    public EventCollector(PlayerControl player) {
        this.player = player;
    }

    public void recordItemEvent(int index, ItemId item, EventData data) {
        for (ItemEventListener listener : listeners) {
            listener.onItemEvent(index, item, data);
        }
    }
}
