// Stand-in for an R8-shortened library package: only the members this project calls.
package m;

public class c3_2 {
    public Object b;
    public Object d;
}
