/*
 * Exposes a chip to accessibility services as up to two virtual views: id 0 always, and id 1 for
 * the close icon when it is shown and clickable. addVisibleVirtualViews decides which ids exist,
 * and populateNodeForVirtualView fills each node. Only id 1 gets real bounds, a click action and
 * an enabled state, all read from the chip at call time.
 */
package app.chip;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.velnono.wallpapers.R;

import java.util.ArrayList;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import touch.ChipExploreHelper;

public final class ChipAccessibilityHelper extends ChipExploreHelper {
    public final Chip chip;

    @Override
    public final void addVisibleVirtualViews(ArrayList arrayList) {
        // Virtual view 0 is always listed. View 1 is added only when chip.hasCloseIcon() holds, the
        // drawable exists with its close icon visible, and chip.onCloseIconClickListener is set.
        arrayList.add(Integer.valueOf(0));
        Chip chip = this.chip;
        if (chip.hasCloseIcon()) {
            ChipContentDrawable drawable = chip.chipDrawable;
            chip = (drawable == null || ! drawable.closeIconVisible || chip.onCloseIconClickListener == null) ? null : this.chip;
            if (chip != null) {
                arrayList.add(Integer.valueOf(1));
            }
        }
    }

    @Override
    public final void populateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat nodeInfo) {
        AccessibilityNodeInfo node = nodeInfo.unwrap();
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            // An explicit close-icon description wins. Otherwise the string resource is formatted
            // with the chip text, or with an empty string when the text is null or empty, and then
            // trimmed so the empty case leaves no leading or trailing spaces.
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                node.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                node.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description,
                                                                             !TextUtils.isEmpty(text) ? text : "").trim());
            }
            // Bounds come from the close icon's touch area, so the node covers where a tap lands
            // rather than the whole chip.
            node.setBoundsInParent(chip.getCloseIconTouchBoundsInt());
            nodeInfo.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
            node.setEnabled(chip.isEnabled());
        } else {
            // Any other id gets an empty description and the shared empty bounds.
            node.setContentDescription("");
            node.setBoundsInParent(Chip.EMPTY_BOUNDS);
        }
    }

    /**
     * chip is the source of every value read here, while host is only handed to the superclass.
     */
    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }
}
