// Stand-in for ExoPlayer (R8-shortened package): only the members this project calls.
package v6;

public class d2 {
    public void b() {}
}
