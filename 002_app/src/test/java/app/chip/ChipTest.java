/*
 * Robolectric tests on a Chip. Its accessibility provider exposes the close icon as virtual view 1
 * only once a close-icon listener is set. Font callbacks copy text back or re-measure the cached
 * width. The outline provider follows the chip drawable's bounds and handles a missing drawable.
 */
package app.chip;

import static org.junit.Assert.*;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import text.ChipState;

@RunWith(RobolectricTestRunner.class)
public class ChipTest {
    private final Chip chip = new Chip(RuntimeEnvironment.getApplication());

    @Test
    public void closeIconIsAVirtualViewDescribedFromTheText() {
        chip.setText("Tag");
        chip.layout(0, 0, 200, 50);
        AccessibilityNodeProvider provider = chip.getAccessibilityNodeProvider();
        chip.chipDrawable.closeIconVisible = true;
        // A visible close icon alone still gives one child, and setting the click listener adds
        // the second, so both conditions are needed.
        assertEquals(1, provider.createAccessibilityNodeInfo(-1).getChildCount());
        chip.onCloseIconClickListener = view -> { };
        assertEquals(2, provider.createAccessibilityNodeInfo(-1).getChildCount());
        AccessibilityNodeInfo close = provider.createAccessibilityNodeInfo(1);
        // With no explicit description, the close node reads "Remove" followed by the chip's text.
        assertEquals("Remove Tag", close.getContentDescription().toString());
        Rect bounds = new Rect();
        close.getBoundsInParent(bounds);
        // The close node covers the right 50 pixels of the 200-wide chip at full height, from 150
        // to 200.
        assertEquals(new Rect(150, 0, 200, 50), bounds);
        // An explicit description replaces the generated one.
        chip.closeIconContentDescription = "Close";
        assertEquals("Close", provider.createAccessibilityNodeInfo(1).getContentDescription().toString());
    }

    @Test
    public void fontCallbacksResetTheTextAndRemeasureAfterAsyncLoadsOrFailures() {
        chip.chipDrawable.drawText = true;
        chip.chipDrawable.text = "Drawn";
        // With drawText set, applying a font copies the drawable's text back into the chip.
        chip.fontCallback.onFontApplied(Typeface.DEFAULT_BOLD, true);
        assertEquals("Drawn", chip.getText().toString());

        ChipState state = chip.chipDrawable.textState;
        float width = state.textWidth;
        chip.chipDrawable.text = "Drawn and longer";
        state.fontCallback.onFontApplied(Typeface.DEFAULT_BOLD, true);
        // Passing true as the second argument leaves the cached width alone even though the text
        // grew. Passing false re-measures, so the longer text comes out wider.
        assertEquals(width, state.textWidth, 0f);
        state.fontCallback.onFontApplied(Typeface.DEFAULT_BOLD, false);
        assertTrue(state.textWidth > width);
        chip.chipDrawable.text = "D";
        // A font load failure also re-measures, and the one-letter text is narrower than the first
        // width.
        state.fontCallback.onFontLoadFailed(1);
        assertTrue(state.textWidth < width);
    }

    @Test
    public void outlineFollowsTheDrawable() {
        Outline outline = new Outline();
        chip.chipDrawable.setBounds(0, 0, 100, 40);
        chip.getOutlineProvider().getOutline(chip, outline);
        // The outline gets radius 20, half of the drawable's 40-pixel height.
        assertEquals(20f, outline.getRadius(), 0f);
        chip.chipDrawable = null;
        chip.getOutlineProvider().getOutline(chip, outline);
        // With no drawable, the outline is left with alpha 0.
        assertEquals(0f, outline.getAlpha(), 0f);
    }
}
