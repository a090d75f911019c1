/*
 * Keeps the root and three child views of one inflated layout, together with a kind code. All of
 * them are fixed at construction, with no lookup or null check here.
 */
package app.constraints;

import android.view.View;

/** The looked-up views of the options page. */
public final class LayoutBinding {
    public final View rootView;
    public final View shareLayout;
    public final View contentLayout;
    public final View rateButton;
    public final int kind;

    public LayoutBinding(View rootView, View shareLayout, View contentLayout, View rateButton, int kind) {
        this.rootView = rootView;
        this.shareLayout = shareLayout;
        this.contentLayout = contentLayout;
        this.rateButton = rateButton;
        this.kind = kind;
    }
}
