/*
 * Robolectric tests on EntityStore's box of Data rows, covering put, the startup import and live
 * query results. The app's startup import is expected to leave three rows in each of eight
 * categories, 24 in all.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velnono.wallpapers.App;
import com.velnono.wallpapers.mybean.Data;
import com.velnono.wallpapers.mybean.Data_;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EntityStoreTest {
    /**
     * Builds and runs a new query on each call, so it sees rows written earlier in the same test.
     */
    private static List<Data> category(String name) {
        return EntityStore.getEntityBox().query().equal(Data_.categoryName, name).build().find();
    }

    @Test
    public void putAssignsAnIdAndASecondPutUpdatesThatRow() {
        long before = EntityStore.getEntityBox().count();
        Data data = new Data();
        data.setCategoryName("Mine");
        EntityStore.putData(data);
        // The first put gives the passed object a non-zero id. The second put carries that id, so
        // it updates the row instead of adding one, and the count grows by exactly one.
        assertNotEquals(0, data.getId());
        data.setDescription("changed");
        EntityStore.putData(data);
        assertEquals(before + 1, EntityStore.getEntityBox().count());
        assertEquals("changed", category("Mine").get(0).getDescription());
    }

    @Test
    public void firstStartImportsEachCategoryOnceAndASecondStartAddsNothing() {
        for (String name : new String[]{"Featured", "Animals", "Experimental", "Film", "Nature", "Patterns", "Street", "Travel"}) {
            List<Data> rows = category(name);
            assertEquals(name, 3, rows.size());
            for (Data row : rows) {
                assertEquals(name, row.getCategoryName());
            }
        }
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(24, EntityStore.getEntityBox().count());
    }

    @Test
    public void observerSeesALikeAppearAndDisappear() {
        List<Integer> sizes = new ArrayList<>();
        // The subscriber first gets the current result, which is empty, then one result per put
        // that changes the query. Liking the row gives 1 and unliking it gives 0.
        EntityStore.getEntityBox().query().equal(Data_.isLike, true).build().subscribe(data -> sizes.add(((List<?>) data).size()));
        Data fox = category("Animals").get(0);
        fox.setLike(true);
        EntityStore.putData(fox);
        // Results arrive through the main looper, so the looper is idled after each put before the
        // next change.
        shadowOf(Looper.getMainLooper()).idle();
        fox.setLike(false);
        EntityStore.putData(fox);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0, 1, 0), sizes);
    }
}
