// Stand-in for Material Components' CornerSize: only the members this project calls.
package com.google.android.material.shape;

import android.graphics.RectF;

public interface CornerSize {
    /** The corner radius for a shape with these bounds. */
    float getCornerSize(RectF bounds);
}
