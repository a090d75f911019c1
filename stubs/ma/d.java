// Stand-in for an R8-shortened library package: only the members this project calls.
package ma;

public class d {
    public final java.util.Map a = new java.util.HashMap();
}
