/*
 * Puts an API level check in front of Activity.requestPermissions.
 */
package compat;

import android.app.Activity;
import android.os.Build;

public final class PermissionRequester {
    /** Asks for the permissions; the answer comes to the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Runtime permission requests start at API 23. Below that the call does nothing, and no
        // result callback arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
