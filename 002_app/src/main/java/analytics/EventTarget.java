/*
 * Both final fields are set once in the constructor, with no check on the index or on a null id.
 */
package analytics;

import source.ItemId;

/** Where item events go: the item and its index. */
public final class EventTarget {
    public final int index;
    public final ItemId itemId;

    public EventTarget(int index, ItemId itemId) {
        this.index = index;
        this.itemId = itemId;
    }
}
