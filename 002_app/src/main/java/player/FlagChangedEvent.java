/*
 * Immutable value: the boolean is fixed at construction and only read by listeners.
 */
package player;

/** Event data telling listeners the player's flag now has this value. */
public final class FlagChangedEvent {
    public final boolean enabled;

    public FlagChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
