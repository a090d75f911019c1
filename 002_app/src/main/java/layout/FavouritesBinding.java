/*
 * Holds the favourites root view and a nested ListBinding, which carries the empty view and the
 * RecyclerView.
 */
package layout;

import android.view.View;

/** The favourites page's views: the list of stored rows. */
public final class FavouritesBinding {
    public final View root;
    public final ListBinding listLayout;

    public FavouritesBinding(View root, ListBinding listLayout) {
        this.root = root;
        this.listLayout = listLayout;
    }
}
