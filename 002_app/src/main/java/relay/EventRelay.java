/*
 * Keeps a final reference to the EventCollector that item events are forwarded to.
 */
package relay;

import tracking.EventCollector;

/** Relays item events of the player's sources to its collector. */
public final class EventRelay {
    public final EventCollector collector;

    public EventRelay(EventCollector collector) {
        this.collector = collector;
    }
}
