// Stand-in for androidx.recyclerview (RecyclerView.LayoutManager, R8-shortened): only the members this project calls.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

/** A one-column layout manager that knows the RecyclerView it lays out. */
public class q0_2 extends RecyclerView.LayoutManager {
    public final RecyclerView recyclerView;

    public q0_2(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** getChildCount: the item views laid out now. */
    public int v() {
        return recyclerView.getChildCount();
    }

    /** getPosition: the adapter position of an item view; the RecyclerView adds one child per item, in order. */
    public static int F(View view) {
        return ((ViewGroup) view.getParent()).indexOfChild(view);
    }
}
