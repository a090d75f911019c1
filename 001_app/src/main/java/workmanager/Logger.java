/*
 * A single shared logger that builds prefixed tags within Android's length limit and writes debug
 * messages.
 */
package workmanager;

import android.util.Log;

public class Logger {
    private static final String PREFIX = "WM-";
    // Android log tags longer than this are cut.
    private static final int MAX_TAG_LENGTH = 23;
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    /** The tag with the "WM-" prefix, cut to the longest tag Android logs. */
    public static String tagWithPrefix(String tag) {
        String prefixed = PREFIX + tag;
        // A 20-character tag gives exactly 23 characters and stays whole; a 21-character tag loses
        // its last character.
        return prefixed.length() > MAX_TAG_LENGTH ? prefixed.substring(0, MAX_TAG_LENGTH) : prefixed;
    }

    public void debug(String tag, String message, Throwable... throwables) {
        // Only the first throwable is logged.
        if (throwables.length > 0) {
            Log.d(tag, message, throwables[0]);
        } else {
            Log.d(tag, message);
        }
    }
}
