// Stand-in for androidx.fragment (FragmentManager): only the members this project calls.
package androidx.fragment.app;

import android.util.Log;

public class FragmentManager {
    public static final String TAG = "FragmentManager";

    /** Whether messages at {@code level} (a {@link Log} priority) are logged for fragments. */
    public static boolean isLoggingEnabled(int level) {
        // androidx also answers true after enableDebugLogging(true); this has no such switch.
        return Log.isLoggable(TAG, level);
    }
}
