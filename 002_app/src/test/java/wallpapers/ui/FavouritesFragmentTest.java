/*
 * Drives HomeActivity's favourites tab against the stored Data rows. The page starts empty and
 * shows one grid item once a row is liked and saved. Clicking the item opens MyWallpaperActivity.
 * Clicking its like icon removes the item and the stored like.
 */
package wallpapers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.EntityStore;

import com.velnono.wallpapers.R;
import com.velnono.wallpapers.myactivity.HomeActivity;
import com.velnono.wallpapers.myactivity.MyWallpaperActivity;
import com.velnono.wallpapers.mybean.Data;
import com.velnono.wallpapers.mybean.Data_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavouritesFragmentTest {
    private static Data owl() {
        // Re-reads the row whose imId is "animals-3" from the store on each call; get(0) throws if
        // no such row exists.
        return (Data) EntityStore.getEntityBox().query().equal(Data_.imId, "animals-3").build().find().get(0);
    }

    @Test
    public void likedRowsAreListedAndTheLikeIconRemovesOne() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.tabFavourites.performClick();
        // Idling the main looper runs whatever was queued on the main thread, so the page is up to
        // date before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        View page = home.fragments.get(1).getView();
        View empty = page.findViewById(R.id.emptyView);
        RecyclerView grid = page.findViewById(R.id.favouritesGrid);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, grid.getVisibility());

        Data owl = owl();
        owl.setLike(true);
        EntityStore.putData(owl);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(1, grid.getChildCount());
        grid.getChildAt(0).performClick();
        assertEquals(MyWallpaperActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        grid.getChildAt(0).findViewById(R.id.itemLike).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, grid.getChildCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
        // owl() reads the stored row again, so this checks the store, not the object liked above.
        assertFalse(owl().isLike());
    }
}
