/*
 * Pairs the given pending set with a volatile values list, so other threads see writes to values.
 */
package support;

import java.util.List;
import java.util.Set;

/** Suppliers wait in pending until values exist; from then on each one's value is added. */
public final class LazySupplierSet {
    public final Set pending;
    public volatile List values;

    public LazySupplierSet(Set pending) {
        this.pending = pending;
    }
}
