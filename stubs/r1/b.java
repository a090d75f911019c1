// Stand-in for an R8-shortened library package: only the members this project calls.
package r1;

public class b {
    public void j(int code, Object value) {}
}
