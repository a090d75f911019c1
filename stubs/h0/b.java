// Stand-in for an R8-shortened library class: only the members this project calls.
package h0;

public class b {
    public void g(int value) {}
}
