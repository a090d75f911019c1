/*
 * Header with left, middle and right text fields filled from the bean held by the base class. Its
 * click listener is wrapped so that each click turns the arrow image, found by id, before the
 * caller's listener runs.
 */
package app.fold;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.velnono.wallpapers.R;

import beans.TripleTitleViewBean;

public final class ThreeTextFoldView extends BaseTitleView {
    public ThreeTextFoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        // Each view is looked up by id and skipped if absent. The bean is fetched again for each
        // field, and with no bean the field gets null text.
        TextView mLeftTextview = findViewById(R.id.tv_left_content_tv);
        if (mLeftTextview != null) {
            TripleTitleViewBean leftBean = (TripleTitleViewBean) getBaseTitleViewBean();
            mLeftTextview.setText(leftBean != null ? leftBean.title : null);
        }
        TextView mMiddleTextview = findViewById(R.id.tv_middle_content_tv);
        if (mMiddleTextview != null) {
            TripleTitleViewBean middleBean = (TripleTitleViewBean) getBaseTitleViewBean();
            mMiddleTextview.setText(middleBean != null ? middleBean.middleText : null);
        }
        TextView mRightTextview = findViewById(R.id.tv_right_desc_tv);
        if (mRightTextview != null) {
            TripleTitleViewBean rightBean = (TripleTitleViewBean) getBaseTitleViewBean();
            mRightTextview.setText(rightBean != null ? rightBean.rightText : null);
        }
        TripleTitleViewBean bean = (TripleTitleViewBean) getBaseTitleViewBean();
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // Kind 0 makes the wrapper find the arrow by id on every click instead of reading it from
        // a field.
        super.setOnClickListener(new ClickListenerWrapper(this, listener, 0));
    }
}
