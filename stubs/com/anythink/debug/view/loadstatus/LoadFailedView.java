// Stand-in for the AnyThink debugger SDK (LoadFailedView): only the members this project calls.
package com.anythink.debug.view.loadstatus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LoadFailedView extends FrameLayout {
    public LoadFailedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
