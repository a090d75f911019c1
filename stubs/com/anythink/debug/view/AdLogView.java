// Stand-in for the AnyThink debugger SDK (AdLogView): only the members this project calls.
package com.anythink.debug.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text area that shows the ad log. */
public class AdLogView extends TextView {
    public AdLogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
