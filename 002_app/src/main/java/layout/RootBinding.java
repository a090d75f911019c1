/*
 * Holds the RelativeLayout root in a final field set at construction.
 */
package layout;

import android.widget.RelativeLayout;

/** The categories page's root view. */
public final class RootBinding {
    public final RelativeLayout root;

    public RootBinding(RelativeLayout root) {
        this.root = root;
    }
}
