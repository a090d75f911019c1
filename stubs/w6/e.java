// Stand-in for ExoPlayer (R8-shortened package): only the members this project calls.
package w6;

public class e implements p8.h_2 {
    public final int a;
    public e(int kind) {
        a = kind;
    }
    public void invoke(Object listener) {}
}
