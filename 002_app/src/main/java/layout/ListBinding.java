/*
 * Keeps the root, the empty-state layout and the RecyclerView in final fields. The code that uses
 * this binding decides which of the two is visible.
 */
package layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** A list that shows emptyView while it has no rows. */
public final class ListBinding {
    public final View root;
    public final LinearLayout emptyView;
    public final RecyclerView recyclerView;

    public ListBinding(View root, LinearLayout emptyView, RecyclerView recyclerView) {
        this.root = root;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
