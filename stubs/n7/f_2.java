// Stand-in for Google Play services (R8-shortened package): only the members this project calls.
package n7;

public class f_2 {
    public final Object a = new Object();
    public int k;
    public boolean l;
    public Exception m;
    public void a() {}
}
