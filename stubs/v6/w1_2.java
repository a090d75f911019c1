// Stand-in for ExoPlayer (R8-shortened package): only the members this project calls.
package v6;

public interface w1_2 {
    void handleMessage(int type, Object payload) throws l_2;
}
