/*
 * Header view with a title and an arrow icon, both filled from the bean held by the base class.
 * Its click listener is wrapped so that each click turns the icon before the caller's listener
 * runs.
 */
package app.fold;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnono.wallpapers.R;

import beans.ImageTitleViewBean;

public final class ImageTextFoldView extends BaseTitleView {
    public ImageView iconView;
    public TextView titleView;

    public ImageTextFoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void bindViews() {
        // The base views are bound first, so the bean and layout are ready before the lookups
        // below.
        super.bindViews();
        this.titleView = findViewById(R.id.tv_imgtext_title);
        this.iconView = findViewById(R.id.img_more_iv);
        TextView textView = this.titleView;
        if (textView != null) {
            ImageTitleViewBean titleBean = (ImageTitleViewBean) getBaseTitleViewBean();
            String title = titleBean != null ? titleBean.title : null;
            // A missing bean or missing title shows as an empty string rather than null.
            if (title == null) {
                title = "";
            }
            textView.setText(title);
        }
        ImageView imageView = this.iconView;
        if (imageView != null) {
            ImageTitleViewBean iconBean = (ImageTitleViewBean) getBaseTitleViewBean();
            // The icon's visibility is taken directly from the bean; with no bean, the icon is
            // GONE.
            imageView.setVisibility(iconBean != null ? iconBean.iconVisibility : View.GONE);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // Kind 1 makes the wrapper turn iconView. Until bindViews has set it, clicks only reach
        // the caller's listener.
        super.setOnClickListener(new ClickListenerWrapper(this, listener, 1));
    }
}
