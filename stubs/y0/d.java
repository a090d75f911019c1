// Stand-in for androidx.customview (R8-shortened package): only the members this project calls.
package y0;

public class d {
    // Nothing is ever settling in this stand-in.
    public boolean f() { return false; }
}
