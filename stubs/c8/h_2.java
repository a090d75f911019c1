// Stand-in for Google Play services tasks (R8-shortened package): only the members this project calls.
package c8;

public class h_2 {
    public final Object a;
    public final int b;
    public h_2(Object owner, int kind) {
        a = owner;
        b = kind;
    }
}
