/*
 * Collects items in order. build copies them into a fresh array, so later adds leave already built
 * lists unchanged.
 */
package collect;

import java.util.ArrayList;

public final class ListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public SimpleList build() {
        return new SimpleList(items.toArray());
    }
}
