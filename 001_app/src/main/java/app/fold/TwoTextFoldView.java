/*
 * Header with left text, right text and a right tip, each filled from the bean held by the base
 * class. Null text shows as empty. The right text and the tip are hidden whenever their text is
 * null or empty.
 */
package app.fold;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.velnono.wallpapers.R;

import beans.TitleViewBean;

public final class TwoTextFoldView extends BaseTitleView {
    public TwoTextFoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        TextView mLeftTextview = findViewById(R.id.tv_left_content_tv);
        // checkedTipText stays null unless a bean exists, so without one the tip view is GONE.
        String checkedTipText = null;
        if (mLeftTextview != null) {
            TitleViewBean leftBean = (TitleViewBean) getBaseTitleViewBean();
            String title = leftBean != null ? leftBean.title : null;
            // A null title shows as empty text; the left view is never hidden.
            mLeftTextview.setText(title == null ? "" : title);
        }
        TextView mRightTextview = findViewById(R.id.tv_right_content_tv);
        // The tip view is looked up and handled on its own, even when the right text view is
        // absent.
        TextView mRightTipTextview = findViewById(R.id.tv_right_tip_tv);
        if (mRightTextview != null) {
            TitleViewBean rightBean = (TitleViewBean) getBaseTitleViewBean();
            String rightText = rightBean != null ? rightBean.rightText : null;
            // Example: rightText "" sets empty text and GONE, while rightText "On" sets that text
            // and VISIBLE.
            mRightTextview.setText(rightText == null ? "" : rightText);
            TitleViewBean rightBean2 = (TitleViewBean) getBaseTitleViewBean();
            String checkedRightText = rightBean2 != null ? rightBean2.rightText : null;
            // Hidden when there is no text to show
            mRightTextview.setVisibility(
                    checkedRightText != null && checkedRightText.length() != 0 ? View.VISIBLE : View.GONE);
        }
        if (mRightTipTextview != null) {
            TitleViewBean tipBean = (TitleViewBean) getBaseTitleViewBean();
            String tipText = tipBean != null ? tipBean.tipText : null;
            // The tip follows the same rule as the right text: a tip of "new" is shown, and a null
            // tip leaves an empty view that is GONE.
            mRightTipTextview.setText(tipText != null ? tipText : "");
            TitleViewBean tipBean2 = (TitleViewBean) getBaseTitleViewBean();
            if (tipBean2 != null) {
                checkedTipText = tipBean2.tipText;
            }
            mRightTipTextview.setVisibility(
                    checkedTipText != null && checkedTipText.length() != 0 ? View.VISIBLE : View.GONE);
        }
    }
}
