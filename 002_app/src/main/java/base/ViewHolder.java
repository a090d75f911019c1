/*
 * Keeps one item's view in a final field that is set once, at construction.
 */
package base;

import android.view.View;

/** Holds the view an item is drawn in. */
public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
