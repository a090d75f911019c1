// Stand-in for Material Components' CarouselLayoutManager (m0 is R8-shortened): only the members this project calls.
package com.google.android.material.carousel;

import android.view.View;

/** Lays out a carousel in its host view; sizes and paddings are the host's. */
public class CarouselLayoutManager {
    public View host;
    private int width;
    private int height;

    public void setRecyclerView(View recyclerView) {
        host = recyclerView;
        // Width and height are read once, here, and do not follow later size changes, while
        // RecyclerView's layout manager updates them each time the host is measured.
        width = recyclerView == null ? 0 : recyclerView.getWidth();
        height = recyclerView == null ? 0 : recyclerView.getHeight();
    }

    /** Width of the host. */
    public int getWidth() {
        return width;
    }

    /** Height of the host. */
    public int getHeight() {
        return height;
    }

    /** Bottom padding. */
    public int getPaddingBottom() {
        return host == null ? 0 : host.getPaddingBottom();
    }

    /** Left padding. */
    public int getPaddingLeft() {
        return host == null ? 0 : host.getPaddingLeft();
    }

    /** Right padding. */
    public int getPaddingRight() {
        return host == null ? 0 : host.getPaddingRight();
    }

    /** Top padding. */
    public int getPaddingTop() {
        return host == null ? 0 : host.getPaddingTop();
    }

    /** Whether the layout runs right to left. */
    public boolean isLayoutRtl() {
        return host != null && host.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Refreshes the layout: the host lays out again. */
    public void m0() {
        if (host != null) {
            host.requestLayout();
        }
    }
}
