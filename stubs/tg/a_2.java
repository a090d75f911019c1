// Stand-in for kotlin-reflect (R8-shortened DFS.Neighbors): only the members this project calls.
package tg;

/** Gives the neighbours of a node in a depth-first walk. */
public interface a_2 {
    Iterable<Object> a(Object node);
}
