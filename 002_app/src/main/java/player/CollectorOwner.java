/*
 * Holds one EventCollector in a final field set at construction.
 */
package player;

import tracking.EventCollector;

public final class CollectorOwner {
    public final EventCollector collector;

    public CollectorOwner(EventCollector collector) {
        this.collector = collector;
    }
}
