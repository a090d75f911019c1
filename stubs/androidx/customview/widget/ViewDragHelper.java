// Stand-in for androidx.customview: only the members this project calls.
package androidx.customview.widget;

public class ViewDragHelper {
    // Nothing is ever settling in this stand-in.
    public boolean continueSettling(boolean deferCallbacks) { return false; }
}
