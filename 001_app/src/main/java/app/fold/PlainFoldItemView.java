/*
 * Fold item view for plain text: it supplies its own layout id and binds an item only through the
 * base class's item-data setter, with no fields of its own.
 */
package app.fold;

import android.content.Context;
import android.util.AttributeSet;

import com.velnono.wallpapers.R;

import foldmodel.FoldItem;

public final class PlainFoldItemView extends FoldItemView {
    public PlainFoldItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_fold_plain_text_container;
    }

    @Override
    public final void bindData(FoldItem itemValue) {
        setFoldItemData(itemValue);
    }
}
