/*
 * CopyOnWriteArrayList lets listeners be added or removed while sendEvent runs without
 * ConcurrentModificationException. Each send walks a snapshot, in insertion order.
 */
package player;

import java.util.concurrent.CopyOnWriteArrayList;

/** The player's listeners; an event goes to each of them with its number. */
public final class ListenerSet {
    public interface Listener {
        void onEvent(int event, Object data);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void sendEvent(int event, Object data) {
        for (Listener listener : listeners) {
            listener.onEvent(event, data);
        }
    }
}
