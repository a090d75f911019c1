// Stand-in for an R8-shortened library package: only the members this project calls.
package ma;

public class g {
    public void h(String sessionId, java.util.Map keys, boolean internal) {}
}
