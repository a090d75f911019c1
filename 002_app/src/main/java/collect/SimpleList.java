/*
 * Wraps its array by reference. The set, add and remove calls keep AbstractList's behaviour of
 * throwing UnsupportedOperationException, and the package-private constructor limits creation to
 * this package.
 */
package collect;

import java.util.AbstractList;

/** A list that cannot be changed once built. */
public class SimpleList extends AbstractList<Object> {
    final Object[] items;

    SimpleList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
