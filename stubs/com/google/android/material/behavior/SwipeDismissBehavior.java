// Stand-in for Material Components' SwipeDismissBehavior (R8-shortened members): only the members this project calls.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    /** Swipe direction: 0 start to end, 1 end to start, 2 any. */
    public int d = 2;

    /** Whether the child may be swiped away; every view may. */
    public boolean r(View child) {
        return true;
    }
}
