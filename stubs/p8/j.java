// Stand-in for ExoPlayer (R8-shortened package): only the members this project calls.
package p8;

public class j {
    public Object a;
    public i b = new i();
    public boolean c;
    public boolean d;
}
