// Stand-in for an R8-shortened library logging helper: only the members this project calls.
package l;

public class f0_2 {
    public static void q(int value, String message, String tag) { android.util.Log.w(tag, message + value); }
}
