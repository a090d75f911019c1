// Stand-in for androidx.recyclerview (OrientationHelper, R8-merged into this name): only the members this project calls.
package androidx.emoji2.text;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q0_2;

/** Reads item edges and space along one axis: orientation 0 is horizontal, 1 vertical. */
public class h_2 {
    public final q0_2 layoutManager;
    public final int orientation;

    public h_2(q0_2 layoutManager, int orientation) {
        this.layoutManager = layoutManager;
        this.orientation = orientation;
    }

    /** getDecoratedEnd */
    public int b(View view) {
        return orientation == 1 ? view.getBottom() : view.getRight();
    }

    /** getDecoratedStart */
    public int e(View view) {
        return orientation == 1 ? view.getTop() : view.getLeft();
    }

    /** getStartAfterPadding */
    public int k() {
        RecyclerView parent = layoutManager.recyclerView;
        return orientation == 1 ? parent.getPaddingTop() : parent.getPaddingLeft();
    }

    /** getTotalSpace: the size inside the padding. */
    public int l() {
        RecyclerView parent = layoutManager.recyclerView;
        return orientation == 1
                ? parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom()
                : parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
    }
}
