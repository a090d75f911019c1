// Stand-in for ExoPlayer (R8-shortened package): only the members this project calls.
package p8;

public class b {
    public static void n(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
