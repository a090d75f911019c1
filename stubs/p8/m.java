// Stand-in for ExoPlayer (R8-shortened package): only the members this project calls.
package p8;

public class m {
    public void d() {}
}
