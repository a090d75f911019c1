// Stand-in for androidx.recyclerview (GridLayoutManager): only the members this project calls.
package androidx.recyclerview.widget;

/** Two columns, the span every grid of this project uses. */
public class GridLayoutManager extends RecyclerView.LayoutManager {
    @Override
    int spanCount() {
        // Fixed at 2; androidx takes the span count from its constructor.
        return 2;
    }
}
