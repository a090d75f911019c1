// Stand-in for the AnyThink debugger SDK (TitleBar): only the members this project calls.
package com.anythink.debug.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.debug.R;

/** Back, title and share (hidden until share is supported) in a row. */
public class TitleBar extends LinearLayout {
    public final TextView backView;
    public final TextView titleView;
    public final TextView shareView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backView = addText(context.getString(R.string.debug_title_back), 0);
        titleView = addText("", 1);
        shareView = addText(context.getString(R.string.debug_title_share), 0);
        shareView.setVisibility(GONE);
    }

    private TextView addText(String text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setShareSupport(boolean supported) {
        shareView.setVisibility(supported ? VISIBLE : GONE);
    }

    public void setOnBackListener(View.OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setOnShareListener(View.OnClickListener listener) {
        shareView.setOnClickListener(listener);
    }
}
