/*
 * Feeds a ViewPager2 from HomeActivity.fragments, so page count and page order follow that list.
 */
package ui;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.velnono.wallpapers.myactivity.HomeActivity;

public final class HomePagerAdapter extends FragmentStateAdapter {
    public final HomeActivity activity;

    /**
     * activity1 is the host handed to FragmentStateAdapter, while activity supplies the fragment
     * list.
     */
    public HomePagerAdapter(HomeActivity activity, HomeActivity activity1) {
        super(activity1);
        this.activity = activity;

    }

    @Override
    public final int getItemCount() {
        return activity.fragments.size();
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        // position must lie between 0 and size minus one.
        return activity.fragments.get(position);
    }


}
