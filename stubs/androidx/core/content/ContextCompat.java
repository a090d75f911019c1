// Stand-in for androidx.core: only the members this project calls.
package androidx.core.content;

public class ContextCompat {
    public static <T> T getSystemService(android.content.Context context, Class<T> type) {
        return context.getSystemService(type);
    }
}
