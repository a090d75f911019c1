/*
 * A title row view that inflates a shared container layout into itself and rebinds whenever it is
 * given a new bean.
 */
package app.fold;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.velnono.wallpapers.R;

import beans.BaseTitleViewBean;

/** The title row of a fold list; subclasses show their bean's texts in bindViews. */
public abstract class BaseTitleView extends LinearLayout {
    private BaseTitleViewBean baseTitleViewBean;

    public BaseTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true adds the inflated views as children of this row.
        LayoutInflater.from(context).inflate(R.layout.custom_fold_title_container, this, true);
    }

    public BaseTitleViewBean getBaseTitleViewBean() {
        return baseTitleViewBean;
    }

    public void setBaseTitleViewBean(BaseTitleViewBean bean) {
        // The bean is stored before bindViews runs, so subclasses can read it through
        // getBaseTitleViewBean there.
        baseTitleViewBean = bean;
        bindViews();
    }

    public void bindViews() {
    }
}
