/*
 * Opens a device info debug activity whose debug text comes from a static field, then presses the
 * title bar's share and back views. Non-empty text must leave through a chooser that wraps a plain
 * ACTION_SEND intent carrying the text. Empty text starts nothing, and back finishes the activity.
 */
package app.debug.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.anythink.debug.R;
import com.anythink.debug.activity.DeviceInfoActivity;
import com.anythink.debug.view.TitleBar;

import debugdata.DebugInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugBaseActivityTest {
    /**
     * The text is static because Robolectric constructs the activity itself, so there is no
     * constructor through which to pass it.
     */
    public static class InfoActivity extends DeviceInfoActivity {
        static String text;

        @Override
        public DebugInfo getDebugInfo() {
            return new DebugInfo(text);
        }
    }

    /**
     * The text is set before the activity is built and set up, so it is already in place whenever
     * getDebugInfo is called.
     */
    private InfoActivity open(String text) {
        InfoActivity.text = text;
        return Robolectric.buildActivity(InfoActivity.class).setup().get();
    }

    @Test
    public void shareSendsTheDebugTextThroughAChooser() {
        InfoActivity activity = open("brand: google");
        TitleBar bar = activity.getTitleBar();
        assertEquals(activity.getString(R.string.anythink_debug_debugger_tool), bar.titleView.getText().toString());
        bar.shareView.performClick();
        // The next started activity is the chooser; the real send intent sits in its EXTRA_INTENT
        // extra.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("brand: google", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emptyTextSharesNothingAndBackCloses() {
        InfoActivity activity = open("");
        TitleBar bar = activity.getTitleBar();
        bar.shareView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        bar.backView.performClick();
        assertTrue(activity.isFinishing());
    }
}
