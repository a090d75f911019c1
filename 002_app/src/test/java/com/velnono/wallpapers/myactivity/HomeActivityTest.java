/*
 * Drives HomeActivity's tabs and its ViewPager2. It checks that the selected index, the pager
 * page, the tab styling and the title stay in step, whether a tab click or a swipe changes the
 * page. JUnit creates a new test instance for each test, so every test gets its own visible
 * activity from the field initialisers.
 */
package com.velnono.wallpapers.myactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.velnono.wallpapers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ui.RatingDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
    private final ViewPager2 pager = (ViewPager2) home.binding.pagerOrTitleView;

    /**
     * The selected tab must use one background resource and text color and every other tab the
     * other pair; the title must show the given string, and the icon must be hidden away from the
     * first page.
     */
    private void assertSelected(int index, int title) {
        assertEquals(index, home.selectedIndex);
        assertEquals(index, pager.getCurrentItem());
        assertTrue(home.fragments.get(index).getView().isShown());
        for (int i = 0; i < home.tabViews.size(); i++) {
            TextView tab = home.tabViews.get(i);
            assertEquals(i == index ? 0x7f0802b2 : 0x7f0800cc, shadowOf(tab.getBackground()).getCreatedFromResId());
            assertEquals(home.getColor(i == index ? 0x7f060033 : 0x7f060087), tab.getCurrentTextColor());
        }
        assertEquals(home.getString(title), ((TextView) home.binding.titleOrGridView).getText().toString());
        assertEquals(View.GONE, home.binding.iconView.getVisibility());
    }

    /**
     * Drags at mid height from 90% to 10% of the width over 100 ms, which is enough for the pager
     * to move one page forward.
     */
    private void swipeLeft() {
        long t = SystemClock.uptimeMillis();
        float w = pager.getWidth(), y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, w * 0.5f, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, w * 0.1f, y, 0));
    }

    @Test
    public void tabClickShowsItsPage() {
        // At start, page 0 shows the icon.
        assertEquals(View.VISIBLE, home.binding.iconView.getVisibility());
        home.tabFavourites.performClick();
        assertSelected(1, 0x7f110121);
    }

    @Test
    public void swipeSelectsThroughTheCallback() {
        // Two swipes reach page 2 without any tab click, so the selection must follow the pager's
        // page callback.
        swipeLeft();
        swipeLeft();
        assertSelected(2, 0x7f110215);
    }

    @Test
    public void rateNowOpensTheRatingDialog() {
        // The options tab is clicked first, so page 2 is selected before its rateNow view is
        // looked up.
        home.tabOptions.performClick();
        home.fragments.get(2).getView().findViewById(R.id.rateNow).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
