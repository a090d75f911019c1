// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public static final int STATE_SETTLING = 2;
    public java.lang.ref.WeakReference p = new java.lang.ref.WeakReference(null);
    public int h;
    public void r(int state) { h = state; }
    // Settles at once: the stand-in has no drag helper to animate with.
    public void t(android.view.View view, int state, boolean releasing) { r(state); }
    public y0.d i;
}
