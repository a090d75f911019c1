// Stand-in for ExoPlayer (R8-shortened package): only the members this project calls.
package p8;

public class i {
    public void b(int flag) {}
}
