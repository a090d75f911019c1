/*
 * Checks DialogTouchListener with a dialog and a 16-pixel rect on every side. A touch inside the
 * content passes through, and a touch outside it cancels the dialog.
 */
package app.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogTouchListenerTest {
    @Test
    public void touchOutsideTheContentCancelsTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new View(activity));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = dialog.getWindow().getDecorView();
        View content = decor.findViewById(android.R.id.content);
        DialogTouchListener listener = new DialogTouchListener(dialog, new Rect(16, 16, 16, 16));

        // The 16 is added to the content's position, so this point falls in the middle of the
        // content as the listener measures it.
        float insideX = 16 + content.getLeft() + content.getWidth() / 2f;
        float insideY = 16 + content.getTop() + content.getHeight() / 2f;
        // Returning false lets the inside touch pass on, and the dialog stays open.
        assertFalse(listener.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, insideX, insideY, 0)));
        assertTrue(dialog.isShowing());
        // The point at 5,5 lies in the 16-pixel margin, outside the content, so the listener
        // consumes the touch and cancels the dialog.
        assertTrue(listener.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0)));
        assertFalse(dialog.isShowing());
    }
}
