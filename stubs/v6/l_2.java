// Stand-in for ExoPlayer (R8-shortened package): only the members this project calls.
package v6;

public class l_2 extends Exception {
}
