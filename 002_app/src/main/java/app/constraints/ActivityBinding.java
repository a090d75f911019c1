package app.constraints;

import android.view.View;

/** The looked-up views of an activity layout, in the order its onCreate checks them. */
public final class ActivityBinding {
    public final View rootView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final int kind;

    public ActivityBinding(View rootView, View firstView, View secondView, View thirdView, int kind) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.kind = kind;
    }
}
