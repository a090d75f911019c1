// Stand-in for an R8-shortened library package: only the members this project calls.
package r1;

public class a_2 {
    public b b = new b();
}
