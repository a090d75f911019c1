// Stand-in for androidx.recyclerview (OrientationHelper): only the members this project calls.
package androidx.recyclerview.widget;

import android.view.View;

/** Reads item edges and space along one axis. */
public class OrientationHelper {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    protected final RecyclerView.LayoutManager mLayoutManager;
    private final int orientation;

    private OrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        this.mLayoutManager = layoutManager;
        this.orientation = orientation;
    }

    public static OrientationHelper createOrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        // Any value but VERTICAL acts as HORIZONTAL here; androidx throws IllegalArgumentException
        // for others.
        return new OrientationHelper(layoutManager, orientation);
    }

    public int getDecoratedEnd(View view) {
        // Both edges here are the raw view bounds; androidx adds item decoration insets and
        // margins.
        return orientation == VERTICAL ? view.getBottom() : view.getRight();
    }

    public int getDecoratedStart(View view) {
        return orientation == VERTICAL ? view.getTop() : view.getLeft();
    }

    public int getStartAfterPadding() {
        RecyclerView parent = mLayoutManager.recyclerView;
        return orientation == VERTICAL ? parent.getPaddingTop() : parent.getPaddingLeft();
    }

    /** The size inside the padding. */
    public int getTotalSpace() {
        RecyclerView parent = mLayoutManager.recyclerView;
        return orientation == VERTICAL
                ? parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom()
                : parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
    }
}
