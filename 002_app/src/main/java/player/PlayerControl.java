package player;

/** What the event collector asks of the player. */
public interface PlayerControl {
    /** Index of the item the player is on. */
    int currentItemIndex();
}
