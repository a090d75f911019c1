// Stand-in for androidx.recyclerview (RecyclerView.State, R8-shortened): only the members this project calls.
package androidx.recyclerview.widget;

/** The state of a RecyclerView's current layout. */
public class c1_2 extends RecyclerView.State {
    public final RecyclerView recyclerView;

    public c1_2(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** getItemCount: the items the adapter holds. */
    public int b() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }
}
