/*
 * Window insets listener whose behaviour depends on its kind number. Only kind 22 acts, and every
 * kind returns the insets unconsumed, so child views still get them.
 */
package insets;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    /** Kind 22 pads the view by the system bars, so the options list stays clear of them. */
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (kind == 22) {
            // WindowInsets.Type.systemBars and getInsets(int) need API 30.
            Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            // setPadding replaces any padding from the layout, so the padding becomes exactly the
            // bar sizes.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        }
        return insets;
    }
}
