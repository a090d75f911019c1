/*
 * The EngineHolder is final, so the callback always acts on the same player.
 */
package playback;

import player.EngineHolder;

/** A callback bound to the holder of the player it acts on. */
public final class PlayerCallback {
    public final EngineHolder holder;

    public PlayerCallback(EngineHolder holder) {
        this.holder = holder;
    }
}
