// Stand-in for kotlin-reflect (R8-shortened class mapper): only the members this project calls.
package se;

import java.util.HashMap;

/** Maps a class descriptor to the descriptor it stands for, or null when it has none. */
public final class m_2 {
    public final HashMap<te.e, te.e> mapped = new HashMap<>();

    public te.e f(te.e descriptor) {
        return mapped.get(descriptor);
    }
}
