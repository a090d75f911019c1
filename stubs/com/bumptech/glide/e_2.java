// Stand-in for an R8-merged helper class: only the members this project calls.
package com.bumptech.glide;

import android.animation.ObjectAnimator;
import android.view.View;

public final class e_2 {
    /** Turns the view from the first angle to the second. */
    public static void b(View view, float[] angles) {
        ObjectAnimator.ofFloat(view, View.ROTATION, angles).setDuration(200).start();
    }
}
