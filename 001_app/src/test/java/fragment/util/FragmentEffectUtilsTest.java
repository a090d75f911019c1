/*
 * Checks how FragmentEffectUtils applies fragment state codes to a view and names them, and its
 * varint size sums. Code 3 sets GONE, 4 sets INVISIBLE, 2 sets VISIBLE, and 1 removes the view
 * from its parent. Repeating the removal on a view that is already detached must not throw.
 */
package fragment.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentEffectUtilsTest {
    private final FragmentEffectUtils utils = FragmentEffectUtils.INSTANCE;

    @Test
    public void appliesAndNamesVisibilityStates() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        View view = new View(context);
        parent.addView(view);
        utils.applyVisibilityState(3, view);
        assertEquals(View.GONE, view.getVisibility());
        utils.applyVisibilityState(4, view);
        assertEquals(View.INVISIBLE, view.getVisibility());
        utils.applyVisibilityState(2, view);
        assertEquals(View.VISIBLE, view.getVisibility());
        utils.applyVisibilityState(1, view);
        assertNull(view.getParent());
        utils.applyVisibilityState(1, view);

        // Name lookups: visibility 4 gives INVISIBLE, the unknown 0 gives the text null, and
        // operation state 3 gives REMOVING.
        assertEquals("INVISIBLE", utils.visibilityName(4));
        assertEquals("null", utils.visibilityName(0));
        assertEquals("REMOVING", utils.operationStateName(3));
    }

    @Test
    public void sumsAddVarintSizes() {
        // Field 15's tag fits one byte, field 16's needs two; 127 is one varint byte, 128 two, -1 five.
        assertEquals(1 + 6, utils.tagSizePlus(15, 1, 2, 3));
        // Each result is the size of the first argument plus the sum of the rest, for example 2 +
        // (1 + 2 + 3) = 8 for field 16.
        assertEquals(2 + 6, utils.tagSizePlus(16, 1, 2, 3));
        assertEquals(2 + 3, utils.varintSizePlus(128, 1, 2));
        assertEquals(5 + 3, utils.varintSizePlus(-1, 1, 2));
    }
}
