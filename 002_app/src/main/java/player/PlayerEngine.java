/*
 * All fields are plain and mutable. currentItemIndex and currentState just return itemIndex and
 * state, so callers must set those fields to keep them current.
 */
package player;

/** The player's own state: its flag, its listeners, the item it is on and its playback state. */
public class PlayerEngine implements PlayerControl {
    public boolean flag;
    public final ListenerSet listeners = new ListenerSet();
    public int itemIndex;
    public int state;

    @Override
    public int currentItemIndex() {
        return itemIndex;
    }

    public int currentState() {
        return state;
    }
}
