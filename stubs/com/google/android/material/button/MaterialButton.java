// Stand-in for Material Components' MaterialButton: only the members this project calls.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import button.shape.MaterialButtonHelper;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/** A button whose background the helper builds: a ripple over its shape, 4dp corners. */
public class MaterialButton extends Button {
    public final MaterialButtonHelper helper;

    /**
     * The shape is fixed at 4dp corners, and no colours, strokes or insets are read; Material's
     * button takes its shape and colours from the theme's styled attributes.
     */
    public MaterialButton(Context context) {
        super(context);
        float corner = 4 * context.getResources().getDisplayMetrics().density;
        helper = new MaterialButtonHelper(this, ShapeAppearanceModel.builder().setAllCornerSizes(new AbsoluteCornerSize(corner)).build());
        helper.rebuildBackground();
    }

    public void setInternalBackground(Drawable background) {
        super.setBackgroundDrawable(background);
    }
}
