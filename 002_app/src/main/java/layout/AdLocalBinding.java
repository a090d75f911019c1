package layout;

import android.view.View;

/** The favourites page's views: the list of stored rows. */
public final class AdLocalBinding {
    public final View root;
    public final ListBinding listLayout;

    public AdLocalBinding(View root, ListBinding listLayout) {
        this.root = root;
        this.listLayout = listLayout;
    }
}
