// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public static final int STATE_SETTLING = 2;
    public java.lang.ref.WeakReference viewRef = new java.lang.ref.WeakReference(null);
    public int state;
    /**
     * This only stores the state; Material's behaviour also tells its callbacks.
     */
    public void setStateInternal(int state) { this.state = state; }
    // Settles at once: the stand-in has no drag helper to animate with.
    public void startSettling(android.view.View view, int state, boolean releasing) { setStateInternal(state); }
    public androidx.customview.widget.ViewDragHelper viewDragHelper;
}
