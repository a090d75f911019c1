// Stand-in for ExoPlayer (R8-shortened package): only the members this project calls.
package p8;

public interface h_2 {
    void invoke(Object listener);
}
