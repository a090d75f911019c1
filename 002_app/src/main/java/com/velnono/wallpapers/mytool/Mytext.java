/*
 * Has only the inflation constructor, so it can be built from XML layouts but not with a Context
 * alone.
 */
package com.velnono.wallpapers.mytool;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class Mytext extends TextView {
    public Mytext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
