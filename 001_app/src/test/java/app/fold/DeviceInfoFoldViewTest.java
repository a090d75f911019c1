/*
 * Binds device info items to a DeviceInfoFoldView and reads the list it builds. A comma-separated
 * value becomes one item per key. Known keys get readable titles, the items are ordered by title,
 * and an unknown key serves as its own title. A click listener on the list toggles the list body
 * between gone and visible.
 */
package app.fold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.anythink.debug.view.FoldListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import foldmodel.FoldItem;
import foldmodel.FoldListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoFoldViewTest {
    /**
     * A fresh view for each test, created with a null attribute set; each test binds its own data.
     */
    private final DeviceInfoFoldView view = new DeviceInfoFoldView(RuntimeEnvironment.getApplication(), null);

    @Test
    public void keysBecomeLabelledItemsInTitleOrder() {
        view.bindData(new FoldItem("device", "ua,gaid,android_id,custom_key"));
        FoldListData data = view.listView.c;
        assertEquals("Device info", data.title);
        List<String> shown = new ArrayList<>();
        for (FoldItem item : data.items) {
            shown.add(item.title + "=" + item.value);
        }
        // Values stay the raw keys and only the titles are mapped, so gaid shows as Google
        // Advertising ID with value gaid.
        assertEquals(Arrays.asList("Android Id=android_id", "Google Advertising ID=gaid", "User Agent=ua",
                "custom_key=custom_key"), shown);
    }

    @Test
    public void clickFoldsAndUnfoldsTheList() {
        view.bindData(new FoldItem("device", "ua"));
        FoldListView list = view.listView;
        FoldClickListener listener = new FoldClickListener(list, 0);
        // The first click hides the open list body; the second click shows it again.
        listener.onClick(list);
        assertFalse(list.e);
        assertEquals(View.GONE, list.b.getVisibility());
        listener.onClick(list);
        assertTrue(list.e);
        assertEquals(View.VISIBLE, list.b.getVisibility());
    }
}
