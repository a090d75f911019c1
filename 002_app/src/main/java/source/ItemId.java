/*
 * Immutable: the index is fixed at construction.
 */
package source;

/** Identifies a queued item by its index in the player's list. */
public final class ItemId {
    public final int index;

    public ItemId(int index) {
        this.index = index;
    }
}
