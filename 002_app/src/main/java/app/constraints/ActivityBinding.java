/*
 * Holds four views and a kind code as final fields, with no lookup or null check here. Only kind
 * tells which layout the views came from, so code reading the third and fourth views must check
 * kind before using them.
 */
package app.constraints;

import android.view.View;

/**
 * The looked-up views of an activity layout, in the order its onCreate checks them: Home's search
 * icon, title and pager (kind 24), or the list's back icon, grid and title (kind 25).
 */
public final class ActivityBinding {
    public final View rootView;
    public final View iconView;
    public final View titleOrGridView;
    public final View pagerOrTitleView;
    public final int kind;

    public ActivityBinding(View rootView, View iconView, View titleOrGridView, View pagerOrTitleView, int kind) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleOrGridView = titleOrGridView;
        this.pagerOrTitleView = pagerOrTitleView;
        this.kind = kind;
    }
}
