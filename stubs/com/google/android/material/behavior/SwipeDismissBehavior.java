// Stand-in for Material Components' SwipeDismissBehavior: only the members this project calls.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    public int swipeDirection = SWIPE_DIRECTION_ANY;

    /** Whether the child may be swiped away; every view may. */
    public boolean canSwipeDismissView(View child) {
        return true;
    }
}
