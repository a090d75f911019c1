package util;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class ScreenUtils {
    /** Dark or light status-bar icons over the activity's own background. */
    public static void setupWindow(Activity activity, boolean lightStatusBar) {
        View decor = activity.getWindow().getDecorView();
        // All other system UI flags already set are kept. Only the light-status-bar bit is set or
        // cleared.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(lightStatusBar
                ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static int dpToPx(int dp) {
        // Uses the system display density, not a context's. At density 2.75, 10 dp gives 27.5,
        // which rounds to 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
