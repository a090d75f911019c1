// Stand-in for androidx.core (R8-shortened AccessibilityViewCommand): only the members this project calls.
package r0;

import android.view.View;

/** An accessibility command performed on a view; true when it was handled. */
public interface r {
    boolean C(View view);
}
