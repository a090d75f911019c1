// Stand-in for kotlin-reflect: only the members this project calls.
package kotlin.reflect.jvm.internal.impl.utils;

public class DFS {
    /** Gives the neighbours of a node in a depth-first walk. */
    public interface Neighbors<N> {
        Iterable<? extends N> getNeighbors(N current);
    }
}
