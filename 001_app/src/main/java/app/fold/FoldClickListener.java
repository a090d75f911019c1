/*
 * Opens and closes a fold list on each click by flipping its expanded flag and showing or hiding
 * its content layout. Both kind branches run the same toggle, so the kind value does not change
 * the behaviour.
 */
package app.fold;

import android.view.View;
import android.widget.LinearLayout;

import com.anythink.debug.view.FoldListView;

import widget.util.ViewUtils;

public final class FoldClickListener implements View.OnClickListener {
    public final int kind;
    public final FoldListView listView;

    public FoldClickListener(FoldListView listView, int kind) {
        this.kind = kind;
        this.listView = listView;
    }

    @Override
    public final void onClick(View view) {
        // Toggles the list between folded and unfolded
        switch (kind) {
            case 0:
                FoldListView foldListView = listView;
                // When the flag is set, the content is hidden and the flag is cleared. Otherwise
                // the content is made visible and the flag is set. The flag flips even when the
                // layout is null, so it counts clicks rather than reflecting what is on screen.
                if (foldListView.e) {
                    LinearLayout linearLayout = foldListView.b;
                    if (linearLayout != null) {
                        ViewUtils.hide(linearLayout);
                    }
                    foldListView.e = false;
                    return;
                }
                LinearLayout linearLayout2 = foldListView.b;
                if (linearLayout2 != null) {
                    linearLayout2.setVisibility(View.VISIBLE);
                }
                foldListView.e = true;
                return;
            default:
                FoldListView foldListView2 = listView;
                if (foldListView2.e) {
                    LinearLayout linearLayout3 = foldListView2.b;
                    if (linearLayout3 != null) {
                        ViewUtils.hide(linearLayout3);
                    }
                    foldListView2.e = false;
                    return;
                }
                LinearLayout linearLayout4 = foldListView2.b;
                if (linearLayout4 != null) {
                    linearLayout4.setVisibility(View.VISIBLE);
                }
                foldListView2.e = true;
                return;
        }
    }
}
