/*
 * Keeps the player's item queue, its first, selected and current items, a reusable Period and an
 * integer state as public fields that callers read and write directly. findCurrentItem finds the
 * current item by comparing each item's index with the player's current position.
 */
package support;

import collect.FrozenList;

import player.Period;
import player.PlayerControl;

import source.ItemId;

/** The queue of items the player holds: the playing, selected and current ones, and its state. */
public final class ItemQueueTracker {
    public FrozenList queue;
    public ItemId firstItem;
    public ItemId selectedItem;
    public ItemId currentItem;
    public final Period period = new Period();
    public int state;

    /** The queued item the player is on, else the playing item if the player is on it, else null. */
    public static ItemId findCurrentItem(PlayerControl player, FrozenList queue, ItemId playing, Period period) {
        // The first queued item whose index matches wins. With queued indices 0 and 2 and the
        // player at 2, the second item is returned. If none matches, the playing item is used only
        // when its own index matches too.
        int index = player.currentItemIndex();
        for (int i = 0; i < queue.size(); i++) {
            ItemId item = (ItemId) queue.get(i);
            if (item.index == index) {
                return item;
            }
        }
        return playing != null && playing.index == index ? playing : null;
    }

    public void updateState(int state) {
        this.state = state;
    }
}
