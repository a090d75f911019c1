// Stand-in for the bundled media player engine (R8-shortened): only the members this project calls.
package v6;

public class e0_2 {
    public boolean H0() { return false; }
    public void S0(int command, int reason, boolean playWhenReady) {}
}
