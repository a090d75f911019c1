// Stand-in for androidx.viewpager2 (ViewPager2): only the members this project calls.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/** Shows the page its adapter creates for the current item; a horizontal swipe turns the page. */
public class ViewPager2 extends FrameLayout {
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }

    public static final class CompositeOnPageChangeCallback {
        public final ArrayList<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    }

    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    private final SparseArray<View> pages = new SparseArray<>();
    private FragmentStateAdapter adapter;
    private int current;
    private boolean userInputEnabled = true;
    private int offscreenPageLimit;
    private float downX;

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        pages.clear();
        current = 0;
        if (adapter != null && adapter.getItemCount() > 0) {
            show(0);
        }
    }

    public FragmentStateAdapter getAdapter() {
        return adapter;
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    /**
     * The limit is only stored and never checked here; all created pages stay attached. ViewPager2
     * throws for values below 1 other than OFFSCREEN_PAGE_LIMIT_DEFAULT.
     */
    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }

    public int getCurrentItem() {
        return current;
    }

    /** Shows the page and tells the callbacks when the page changes. */
    public void setCurrentItem(int item) {
        // An out-of-range item is ignored here, where ViewPager2 clamps it to the first or last
        // page; the switch is instant, with no smooth scroll.
        if (adapter == null || item < 0 || item >= adapter.getItemCount()) {
            return;
        }
        boolean changed = item != current;
        show(item);
        if (changed) {
            for (OnPageChangeCallback callback : new ArrayList<>(mExternalPageChangeCallbacks.mCallbacks)) {
                callback.onPageSelected(item);
            }
        }
    }

    private void show(int item) {
        current = item;
        if (pages.get(item) == null) {
            FrameLayout page = new FrameLayout(getContext());
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages.put(item, page);
            Fragment fragment = adapter.createFragment(item);
            fragment.attach(adapter.activity, page);
        }
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).setVisibility(pages.keyAt(i) == item ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (userInputEnabled && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return userInputEnabled && event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > getWidth() / 4f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!userInputEnabled) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > getWidth() / 4f) {
                setCurrentItem(dx < 0 ? current + 1 : current - 1);
            }
        }
        return true;
    }
}
