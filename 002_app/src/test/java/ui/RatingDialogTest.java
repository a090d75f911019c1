/*
 * Robolectric checks of RatingDialog: a star click sets rating and the star images, Save closes
 * the dialog only once a star is chosen, and Cancel always closes it.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.velnono.wallpapers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    /**
     * Each test shows a fresh dialog on a set-up FragmentActivity, so no rating carries over
     * between tests.
     */
    private RatingDialog open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RatingDialog dialog = new RatingDialog(activity);
        dialog.show();
        return dialog;
    }

    @Test
    public void starThreeFillsTheFirstThreeStars() {
        RatingDialog dialog = open();
        dialog.star3.performClick();
        assertEquals(3, dialog.rating);
        ImageView[] stars = {dialog.star1, dialog.star2, dialog.star3, dialog.star4, dialog.star5};
        for (int i = 0; i < stars.length; i++) {
            // Stars at index 0 to 2 must come from resource 0x7f0802b0 and those at 3 and 4 from
            // 0x7f0802b1; after the star3 click, i < 3 holds for exactly the first three.
            assertEquals(i < 3 ? 0x7f0802b0 : 0x7f0802b1, shadowOf(stars[i].getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void saveNeedsAStarAndThenDismisses() {
        RatingDialog dialog = open();
        dialog.findViewById(R.id.btnSave).performClick();
        assertTrue(dialog.isShowing());
        // Save without a star leaves the dialog open and only shows this toast.
        assertEquals("Please select a star rating first!", ShadowToast.getTextOfLatestToast());
        dialog.star1.performClick();
        dialog.findViewById(R.id.btnSave).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelDismisses() {
        RatingDialog dialog = open();
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
