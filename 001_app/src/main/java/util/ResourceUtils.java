/*
 * Static helpers for the app context, strings and dp sizes; before the context is set, getContext
 * returns null and getString throws.
 */
package util;

import android.content.Context;

import com.velnono.wallpapers.App;

public final class ResourceUtils {
    /** The application's context, set when the app starts. */
    public static Context getContext() {
        return App.appContext;
    }

    public static int dpToPx(int dp) {
        return ScreenUtils.dpToPx(dp);
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }
}
