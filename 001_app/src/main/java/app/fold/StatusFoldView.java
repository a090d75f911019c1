/*
 * Status row in a fold list. The title comes from the item, while the subtitle and icon are reset
 * to fixed values on every bind.
 */
package app.fold;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnono.wallpapers.R;

import foldmodel.FoldItem;

public final class StatusFoldView extends FoldItemView {
    public ImageView iconView;
    public TextView subtitleView;
    public TextView titleView;

    public StatusFoldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Views are looked up once here. Any of them may be null, and bindData checks each one
        // before use.
        iconView = findViewById(R.id.iv_status_icon);
        titleView = findViewById(R.id.tv_status_title);
        subtitleView = findViewById(R.id.tv_status_subtitle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_fold_status_text_container;
    }

    @Override
    public final void bindData(FoldItem itemValue) {
        setFoldItemData(itemValue);
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(itemValue.title);
        }
        TextView subtitle = this.subtitleView;
        if (subtitle != null) {
            // Every bind hides and clears the subtitle and sets its colour from the color_ffffff
            // resource, so a reused view never keeps an earlier subtitle.
            subtitle.setVisibility(View.GONE);
            subtitle.setText("");
            subtitle.setTextColor(getResources().getColor(R.color.color_ffffff));
        }
        ImageView imageView = this.iconView;
        if (imageView != null) {
            // The icon is set to the same drawable whatever the item holds.
            imageView.setImageResource(R.drawable.util_test_success_icon);
        }
    }
}
