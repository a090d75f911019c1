// Stand-in for ExoPlayer (R8-shortened package): only the members this project calls.
package w6;

public class g {
    public p8.m g = new p8.m();
    public Object a() { return null; }
    public void g(Object eventTime, int eventFlag, p8.h_2 event) {}
}
