/*
 * Builds the home screen. onCreate inflates the layout, checks that each required view exists,
 * wraps the views in an ActivityBinding, then sets up a ViewPager2 with three fragments and three
 * clickable tab labels. A tab click moves the pager and stores the page in selectedIndex.
 * highlightTab, showTitle and setIndicatorVisible then restyle the tabs, set the header text and
 * toggle the search icon from that same index. The tab list, the title array and the pager pages
 * share one order, 0 to 2. A page-change callback is added in onCreate and removed in onDestroy
 * before binding is cleared.
 */
package com.velnono.wallpapers.myactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.b;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import app.constraints.ActivityBinding;
import app.timer.Dispatcher;

import com.google.android.material.datepicker.o;
import com.velnono.wallpapers.R;
import com.velnono.wallpapers.mytool.Mytext;

import java.util.ArrayList;

import ui.HomePagerAdapter;

import util.ScreenUtils;

import wallpapers.ui.CategoryFragment;
import wallpapers.ui.FavouritesFragment;
import wallpapers.ui.OptionsFragment;

/**
 * Hosts a three-page pager with a row of three tabs. selectedIndex drives which tab is styled,
 * which title shows and whether the search icon is visible.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set only once every lookup in onCreate succeeds, and set to null in onDestroy. In this
     * activity iconView is cast to ImageView, titleOrGridView to Mytext and pagerOrTitleView to
     * ViewPager2.
     */
    public ActivityBinding binding;

    /**
     * The same instance that onCreate adds to the pager's callback list must be kept here, because
     * onDestroy removes it by reference.
     */
    public b pageChangeCallback;
    public TextView tabCategories, tabFavourites, tabOptions;
    /**
     * Page index from 0 to 2. It starts at 0, so the first styling pass in onCreate marks the
     * categories tab.
     */
    public int selectedIndex = 0;
    /**
     * Filled in onCreate in the order categories, favourites, options, so position i here matches
     * pager page i and titleResIds[i].
     */
    public final ArrayList<TextView> tabViews = new ArrayList<>();
    /**
     * Filled in onCreate in page order. Only the first entry gets an arguments bundle.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Entry i is used both as the label of tab i and as the header text while page i is selected.
     * Its length of 3 is also the bound checked in showTitle.
     */
    public static final int[] titleResIds = {
            R.string.title_categories,
            R.string.title_favourites,
            R.string.title_options
    };

    /**
     * The search icon is shown only while the first page is selected. Every other index
     * hides it.
     */
    public final void setIndicatorVisible(int index) {
        // binding.iconView holds the searchImage view found in onCreate.
        if (index == 0) {
            ((ImageView) binding.iconView).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) binding.iconView).setVisibility(View.GONE);
        }
    }

    /**
     * Walks every tab and gives exactly one the selected background and text colour. An index
     * outside 0..2, such as 3, matches no tab and leaves all three in the unselected style.
     */
    public final void highlightTab(int index) {
        for (int i = 0; i < tabViews.size(); i++) {
            TextView tab = tabViews.get(i);
            if (i == index) {
                tab.setBackgroundResource(R.drawable.tab_selected_bg);
                tab.setTextColor(getResources().getColor(R.color.tab_selected_text));
            } else {
                tab.setBackgroundResource(R.drawable.tab_unselected_bg);
                tab.setTextColor(getResources().getColor(R.color.tab_unselected_text));
            }
        }
    }

    /**
     * For an index of 3 or more the guard skips the update, so the header keeps whatever text it
     * had.
     */
    public final void showTitle(int index) {
        if (index < titleResIds.length) {
            String title = getString(titleResIds[index]);
            ((Mytext) binding.titleOrGridView).setText(title);
        }
    }


    @Override
    public void onClick(View v) {
        // A view with any other id leaves selectedIndex unchanged, but the three styling calls
        // below still run with the old value.
        int id = v.getId();
        if (id == R.id.tabCategories) {
            selectedIndex = 0;
            ((ViewPager2) binding.pagerOrTitleView).setCurrentItem(0);
        } else if (id == R.id.tabFavourites) {
            selectedIndex = 1;
            ((ViewPager2) binding.pagerOrTitleView).setCurrentItem(1);
        } else if (id == R.id.tabOptions) {
            selectedIndex = 2;
            ((ViewPager2) binding.pagerOrTitleView).setCurrentItem(2);
        }

        // The styling runs after setCurrentItem, and all three calls read the index just stored,
        // so tabs, title and icon stay in step with the pager.
        highlightTab(selectedIndex);

        showTitle(selectedIndex);
        setIndicatorVisible(selectedIndex);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Each required view is looked up before anything uses it. missingId holds the id being
        // checked so the exception below names the view that was missing.
        super.onCreate(bundle);
        // Window setup runs before the layout is inflated.
        ScreenUtils.setupWindow(this, false);
        // Inflated with no parent. The root is attached later by setContentView, and only once
        // every lookup has passed.
        View root = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // missingId moves ahead of each lookup. Once a lookup returns null, control drops past the
        // nested ifs to the throw with that id still set.
        int missingId = R.id.searchImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.searchImage);
        if (imageView != null) {
            missingId = R.id.tabCategories;
            if (((TextView) ViewBindings.findChildViewById(root, R.id.tabCategories)) != null) {
                missingId = R.id.tabRow;
                if (((TableLayout) ViewBindings.findChildViewById(root, R.id.tabRow)) != null) {
                    missingId = R.id.tabFavourites;
                    if (((TextView) ViewBindings.findChildViewById(root, R.id.tabFavourites)) != null) {
                        // For this id, missingId is only assigned in the else branch, because the
                        // check before it left missingId on the previous id.
                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tabOptions)) != null) {
                            // Each step from here sets missingId to the next id before looking
                            // that view up.
                            missingId = R.id.title;
                            Mytext mytext = (Mytext) ViewBindings.findChildViewById(root, R.id.title);
                            if (mytext != null) {
                                missingId = R.id.viewPager;
                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(root, R.id.viewPager);
                                if (viewPager2 != null) {
                                    // Later code casts titleOrGridView to Mytext and
                                    // pagerOrTitleView to ViewPager2, so mytext and viewPager2
                                    // must stay in this order here.
                                    binding = new ActivityBinding((RelativeLayout) root, imageView, mytext, viewPager2, 24);
                                    setContentView((RelativeLayout) root);


                                    // Only the categories page gets a bundle, with key_index set
                                    // to 0. The other two fragments are created without arguments.
                                    CategoryFragment fragment1 = new CategoryFragment();
                                    Bundle args = new Bundle();
                                    args.putInt("key_index", 0);
                                    fragment1.setArguments(args);

                                    fragments.add(fragment1);
                                    fragments.add(new FavouritesFragment());
                                    fragments.add(new OptionsFragment());

                                    // The tab views were only null-checked above. They are looked
                                    // up again here, after setContentView, so they can be kept as
                                    // fields.
                                    tabCategories = findViewById(R.id.tabCategories);
                                    tabFavourites = findViewById(R.id.tabFavourites);
                                    tabOptions = findViewById(R.id.tabOptions);

                                    tabViews.add(tabCategories);
                                    tabViews.add(tabFavourites);
                                    tabViews.add(tabOptions);

                                    // j indexes tabViews and titleResIds together, so each tab
                                    // shows the title of the page it opens. Both lists must keep
                                    // the same length and order.
                                    for (int j = 0; j < tabViews.size(); j++) {
                                        TextView tab = tabViews.get(j);
                                        tab.setText(titleResIds[j]);
                                        tab.setOnClickListener(this);
                                    }

                                    ((ViewPager2) binding.pagerOrTitleView).setAdapter(new HomePagerAdapter(this, this));
                                    ((ViewPager2) binding.pagerOrTitleView).setUserInputEnabled(true);
                                    ((ViewPager2) binding.pagerOrTitleView).setOffscreenPageLimit(2);


                                    // onDestroy removes this callback by reference, so it is
                                    // stored in a field as well as being added to the pager.
                                    pageChangeCallback = new b(this, 2);
                                    // added straight to the pager's callback list
                                    ((ViewPager2) binding.pagerOrTitleView).mExternalPageChangeCallbacks.mCallbacks.add(pageChangeCallback);

                                    Dispatcher.prepare();
                                    ((ImageView) binding.iconView).setOnClickListener(new o(this, 12));

                                    // Styles the screen for page 0 before any click, so the first
                                    // tab, its title and the search icon are shown from the start.
                                    highlightTab(selectedIndex);
                                    showTitle(selectedIndex);
                                    setIndicatorVisible(selectedIndex);
                                    // Returning here skips the throw, which is reached only on a
                                    // failed lookup.
                                    return;
                                }
                            }
                        } else {
                            // The tabOptions lookup is the one step without a missingId update
                            // before it, so the id is set here when that view is missing.
                            missingId = R.id.tabOptions;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. getResourceName turns missingId into
        // a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }


    @Override
    public final void onDestroy() {
        // The callback is removed while binding is still set, since the pager is reached through
        // it. After binding is nulled, any call to the styling methods would fail.
        super.onDestroy();
        ((ViewPager2) binding.pagerOrTitleView).mExternalPageChangeCallbacks.mCallbacks.remove(pageChangeCallback);
        binding = null;
    }
}
