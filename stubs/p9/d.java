// Stand-in for Material Components (R8-shortened package): only the members this project calls.
package p9;

public class d {
    public void s(boolean animate) {}
}
