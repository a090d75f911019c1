/*
 * Gets the event's index, the item's ItemId and its EventData together.
 */
package source;

public interface ItemEventListener {
    void onItemEvent(int index, ItemId item, EventData data);
}
