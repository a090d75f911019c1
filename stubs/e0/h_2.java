// Stand-in for androidx.core (R8-shortened package): only the members this project calls.
package e0;

public class h_2 {
    public static final android.os.Handler g = new android.os.Handler(android.os.Looper.getMainLooper());
    // Reflection handles used only below API 28; this stand-in holds none.
    public static java.lang.reflect.Field b;
    public static java.lang.reflect.Field c;
    public static java.lang.reflect.Method d;
    public static java.lang.reflect.Method e;
    public static java.lang.reflect.Method f;
}
