/*
 * The handler method is synchronized, so concurrent first calls still create only one Handler
 * bound to the main Looper.
 */
package mainthread;

import android.os.Handler;
import android.os.Looper;

/**
 * One handler for posting work to the main thread, made when first asked for.
 */
public final class MainThreadPoster {
    private static Handler handler;

    public static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
