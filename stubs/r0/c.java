// Stand-in for androidx.core (R8-shortened AccessibilityActionCompat): only the members this project calls.
package r0;

import android.view.accessibility.AccessibilityNodeInfo;

public final class c {
    /** The click action. */
    public static final c e = new c(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction a;

    public c(AccessibilityNodeInfo.AccessibilityAction action) {
        a = action;
    }
}
