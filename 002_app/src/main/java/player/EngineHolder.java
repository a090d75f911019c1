/*
 * Gives shared access to one PlayerEngine through a final field.
 */
package player;

public final class EngineHolder {
    public final PlayerEngine engine;

    public EngineHolder(PlayerEngine engine) {
        this.engine = engine;
    }
}
