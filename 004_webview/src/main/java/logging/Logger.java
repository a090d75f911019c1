/*
 * Sends one line to android.util.Log.println with message placed directly before value and no
 * separator, so message "url=" and value "a" log "url=a".
 */
package logging;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    /**
     * Writes message followed by value to the log at the given priority (android.util.Log.DEBUG
     * etc.) under tag. module names the caller's part and does not change the line.
     */
    public static void log(int module, int priority, String value, String message, String tag) {
        Log.println(priority, tag, message + value);
    }
}
