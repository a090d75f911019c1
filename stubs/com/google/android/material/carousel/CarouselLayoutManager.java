// Stand-in for Material Components' CarouselLayoutManager (R8-shortened members): only the members this project calls.
package com.google.android.material.carousel;

import android.view.View;

/** Lays out a carousel in its host view; sizes and paddings are the host's. */
public class CarouselLayoutManager {
    public View host;
    /** Width of the host. */
    public int n;
    /** Height of the host. */
    public int o;

    public void setRecyclerView(View recyclerView) {
        host = recyclerView;
        n = recyclerView == null ? 0 : recyclerView.getWidth();
        o = recyclerView == null ? 0 : recyclerView.getHeight();
    }

    /** Bottom padding. */
    public int B() {
        return host == null ? 0 : host.getPaddingBottom();
    }

    /** Left padding. */
    public int C() {
        return host == null ? 0 : host.getPaddingLeft();
    }

    /** Right padding. */
    public int D() {
        return host == null ? 0 : host.getPaddingRight();
    }

    /** Top padding. */
    public int E() {
        return host == null ? 0 : host.getPaddingTop();
    }

    /** Whether the layout runs right to left. */
    public boolean C0() {
        return host != null && host.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Refreshes the layout: the host lays out again. */
    public void m0() {
        if (host != null) {
            host.requestLayout();
        }
    }
}
