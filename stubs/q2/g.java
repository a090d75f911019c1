// Stand-in for Google Play services tasks (R8-shortened package): only the members this project calls.
package q2;

public class g {
    public Object f;
}
