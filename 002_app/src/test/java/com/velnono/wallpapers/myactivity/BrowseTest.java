/*
 * Walks the browse path: Home's category grid, one category's list, and the hand-off to the
 * wallpaper screen. Child counts are compared with item counts, so every row must be laid out on
 * screen at once.
 */
package com.velnono.wallpapers.myactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnono.wallpapers.R;
import com.velnono.wallpapers.mybean.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * Reads the itemLabel text of the grid's i-th attached child, which matches item i only while
     * the grid has not scrolled.
     */
    private static String label(RecyclerView grid, int i) {
        return ((TextView) grid.getChildAt(i).findViewById(R.id.itemLabel)).getText().toString();
    }

    @Test
    public void categoriesPageListsTheEightAndAClickOpensTheList() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.list);
        String[] names = {"Featured", "Animals", "Experimental", "Film", "Nature", "Patterns", "Street", "Travel"};
        assertEquals(names.length, grid.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], label(grid, i));
        }
        // Clicking the second category starts MyListActivity with the category's name, not its
        // position, under the "index" extra.
        grid.getChildAt(1).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MyListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Animals", next.getStringExtra("index"));
    }

    @Test
    public void aCategoryListShowsOnlyItsRowsOpensOneAndGoesBack() {
        // The list reads its category from the same "index" extra, and Animals has three rows.
        MyListActivity list = Robolectric.buildActivity(MyListActivity.class,
                new Intent().putExtra("index", "Animals")).setup().get();
        RecyclerView grid = list.findViewById(R.id.listGrid);
        assertEquals(3, grid.getChildCount());
        assertEquals("Red fox in the snow", label(grid, 0));
        assertEquals("Owl on a branch", label(grid, 2));
        // The third Animals row carries the Data whose imId is "animals-3", passed as a
        // Serializable under "key_info".
        grid.getChildAt(2).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MyWallpaperActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("animals-3", ((Data) next.getSerializableExtra("key_info")).getImId());
        // The back view finishes the list activity.
        list.findViewById(R.id.listBack).performClick();
        assertTrue(list.isFinishing());
    }
}
