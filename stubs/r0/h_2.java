// Stand-in for androidx.core (R8-shortened AccessibilityNodeInfoCompat): only the members this project calls.
package r0;

import android.view.accessibility.AccessibilityNodeInfo;

public final class h_2 {
    public final AccessibilityNodeInfo a;

    public h_2(AccessibilityNodeInfo info) {
        a = info;
    }

    /** Adds an action. */
    public void b(c action) {
        a.addAction(action.a);
    }
}
