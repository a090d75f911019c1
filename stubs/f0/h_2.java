// Stand-in for androidx.core (R8-shortened package): only the members this project calls.
package f0;

public class h_2 {
    public static <T> T getSystemService(android.content.Context context, Class<T> type) {
        return context.getSystemService(type);
    }
}
