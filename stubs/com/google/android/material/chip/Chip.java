// Stand-in for Material Components' Chip: only the members this project calls.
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
    public static final Rect EMPTY_BOUNDS = new Rect();

    /** The chip drawable. */
    public ChipContentDrawable chipDrawable;
    /** The close icon's click listener. */
    public View.OnClickListener onCloseIconClickListener;
    public CharSequence closeIconContentDescription;
    public final ChipDelegate fontCallback = new ChipDelegate(this, 0);

    public Chip(Context context) {
        super(context);
        chipDrawable = new ChipContentDrawable(context);
        chipDrawable.drawText = false;
        chipDrawable.setText(getText());
        setButtonDrawable(null);
        setBackground(chipDrawable);
        setAccessibilityDelegate(new ChipAccessibilityHelper(this, this));
        setOutlineProvider(new ChipOutlineProvider(this));
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (chipDrawable != null) {
            chipDrawable.setText(text);
        }
    }

    /** Whether the chip shows a close icon. */
    public boolean hasCloseIcon() {
        return chipDrawable != null && chipDrawable.closeIconVisible;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    /** The close icon's touch bounds: a square of the chip's height at its end. */
    public Rect getCloseIconTouchBoundsInt() {
        // This gives the square even when no close icon shows. Material's chip gives empty bounds
        // then, and otherwise takes them from its drawable's close icon area.
        int width = getWidth();
        int height = getHeight();
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? new Rect(0, 0, height, height) : new Rect(width - height, 0, width, height);
    }
}
