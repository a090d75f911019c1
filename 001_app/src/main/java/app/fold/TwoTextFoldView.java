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
        TextView mLeftTextview = (TextView) findViewById(R.id.tv_left_content_tv);
        // str stays null unless a bean exists, so without one the tip view is GONE.
        String str = null;
        if (mLeftTextview != null) {
            // getBaseTitleViewBean must return a TitleViewBean or null, or this cast throws.
            TitleViewBean leftBean = (TitleViewBean) getBaseTitleViewBean();
            String str2 = leftBean != null ? leftBean.title : null;
            // A missing bean or null title is shown as an empty string rather than left unset.
            mLeftTextview.setText(str2 == null ? "" : str2);
        }
        TextView mRightTextview = (TextView) findViewById(R.id.tv_right_content_tv);
        TextView mRightDescriptionTextview = (TextView) findViewById(R.id.tv_right_tip_tv);
        if (mRightTextview != null) {
            TitleViewBean rightBean = (TitleViewBean) getBaseTitleViewBean();
            String str3 = rightBean != null ? rightBean.rightText : null;
            mRightTextview.setText(str3 == null ? "" : str3);
            TitleViewBean rightBean2 = (TitleViewBean) getBaseTitleViewBean();
            String str4 = rightBean2 != null ? rightBean2.rightText : null;
            // Hidden when there is no text to show
            mRightTextview.setVisibility(str4 != null && str4.length() != 0 ? View.VISIBLE : View.GONE);
        }
        if (mRightDescriptionTextview != null) {
            TitleViewBean tipBean = (TitleViewBean) getBaseTitleViewBean();
            String str5 = tipBean != null ? tipBean.tipText : null;
            mRightDescriptionTextview.setText(str5 != null ? str5 : "");
            TitleViewBean tipBean2 = (TitleViewBean) getBaseTitleViewBean();
            if (tipBean2 != null) {
                str = tipBean2.tipText;
            }
            mRightDescriptionTextview.setVisibility(str != null && str.length() != 0 ? View.VISIBLE : View.GONE);
        }
    }
}
