// Stand-in for Material Components' Chip (R8-shortened members): only the members this project calls.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;

import app.chip.ChipAccessibilityHelper;
import app.chip.ChipContentDrawable;
import app.chip.ChipDelegate;
import app.chip.ChipOutlineProvider;

/** A check box drawn on a chip drawable, with a close icon at its end. */
public class Chip extends CheckBox {
    public static final Rect A = new Rect();

    /** The chip drawable. */
    public ChipContentDrawable f;
    /** The close icon's click listener. */
    public View.OnClickListener i;
    public CharSequence closeIconContentDescription;
    public final ChipDelegate fontCallback = new ChipDelegate(this, 0);

    public Chip(Context context) {
        super(context);
        f = new ChipContentDrawable(context);
        f.drawText = false;
        f.setText(getText());
        setButtonDrawable(null);
        setBackground(f);
        setAccessibilityDelegate(new ChipAccessibilityHelper(this, this));
        setOutlineProvider(new ChipOutlineProvider(this));
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (f != null) {
            f.setText(text);
        }
    }

    /** Whether the chip shows a close icon. */
    public boolean c() {
        return f != null && f.closeIconVisible;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    /** The close icon's touch bounds: a square of the chip's height at its end. */
    public static Rect a(Chip chip) {
        int width = chip.getWidth();
        int height = chip.getHeight();
        return chip.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? new Rect(0, 0, height, height) : new Rect(width - height, 0, width, height);
    }
}
