// Stand-in for Google Play services tasks (R8-shortened package): only the members this project calls.
package r6;

public class i {
    public void i(Object listener) {}
}
