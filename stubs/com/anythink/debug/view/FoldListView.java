// Stand-in for the AnyThink debugger SDK (FoldListView): only the members this project calls.
package com.anythink.debug.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.fold.FoldClickListener;
import app.fold.SimpleFoldItemView;
import foldmodel.FoldItem;
import foldmodel.FoldListData;

/** A titled list whose items (in b) fold away when the title is clicked; e is true while unfolded. */
public class FoldListView extends LinearLayout {
    public LinearLayout b;
    public FoldListData c;
    public boolean e;

    public FoldListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setFoldListDataAndInitView(FoldListData data) {
        c = data;
        removeAllViews();
        TextView title = new TextView(getContext());
        title.setText(data.title);
        title.setOnClickListener(new FoldClickListener(this, 0));
        addView(title);
        b = new LinearLayout(getContext());
        b.setOrientation(VERTICAL);
        for (FoldItem item : data.items) {
            SimpleFoldItemView itemView = new SimpleFoldItemView(getContext(), null);
            itemView.bindData(item);
            b.addView(itemView);
        }
        addView(b);
        e = true;
    }
}
