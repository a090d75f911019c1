// Stand-in for an R8-merged androidx.viewpager2 class: the kinds this project registers.
package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.velnono.wallpapers.myactivity.HomeActivity;

public final class b extends ViewPager2.OnPageChangeCallback {
    public final Object a;
    public final int kind;

    public b(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 2) {
            HomeActivity activity = (HomeActivity) a;
            activity.selectedIndex = position;
            activity.highlightTab(position);
            activity.showTitle(position);
            activity.setIndicatorVisible(position);
        }
    }
}
