/*
 * Fold item view that differs from the plain-text one only in its layout id; binding is left
 * entirely to the base class's item-data setter.
 */
package app.fold;

import android.content.Context;
import android.util.AttributeSet;

import com.velnono.wallpapers.R;

import foldmodel.FoldItem;

public final class SimpleFoldItemView extends FoldItemView {
    public SimpleFoldItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_fold_item_container;
    }

    @Override
    public final void bindData(FoldItem itemValue) {
        setFoldItemData(itemValue);
    }
}
