/*
 * copyOf returns a FrozenList unchanged and clones the array of any other SimpleList, so the copy
 * never shares its source's array.
 */
package collect;

/** A copy of a list that is kept as it was taken. */
public final class FrozenList extends SimpleList {
    private FrozenList(Object[] items) {
        super(items);
    }

    public static FrozenList copyOf(SimpleList list) {
        return list instanceof FrozenList ? (FrozenList) list : new FrozenList(list.items.clone());
    }
}
