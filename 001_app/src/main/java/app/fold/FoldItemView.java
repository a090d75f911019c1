/*
 * A fold list item view: each subclass names its layout, and setFoldItemData keeps the item and
 * fills the shared title and value views.
 */
package app.fold;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velnono.wallpapers.R;

import foldmodel.FoldItem;

/** One item of a fold list, shown in the layout its subclass names. */
public abstract class FoldItemView extends FrameLayout {
    public FoldItem foldItem;

    public FoldItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getLayoutId runs from this constructor, before the subclass's fields are set, so it must
        // not depend on them.
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
    }

    public abstract int getLayoutId();

    public abstract void bindData(FoldItem itemValue);

    /** Keeps the item and shows its title and value where the layout has views for them. */
    public void setFoldItemData(FoldItem item) {
        foldItem = item;
        TextView title = findViewById(R.id.tv_fold_item_title);
        // A null view means the subclass layout lacks it, and that text is skipped.
        if (title != null) {
            title.setText(item.title);
        }
        TextView value = findViewById(R.id.tv_fold_item_value);
        if (value != null) {
            value.setText(item.value);
        }
    }
}
