/*
 * An accessibility delegate that gives the framework one node provider. For HOST_ID the provider
 * builds the host's own node and adds as children the virtual ids the subclass lists. For any
 * other id it builds an enabled plain View node whose source and parent are the host, and the
 * subclass fills it in. Subclasses decide only which virtual ids exist and what each one
 * describes.
 */
package touch;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Gives accessibility services virtual views inside one host view: the host's node lists them as
 * children, and each child's node is filled in by the subclass.
 */
public abstract class ChipExploreHelper extends View.AccessibilityDelegate {
    /**
     * The provider treats -1 as the host itself, so a subclass must not use it for a virtual view.
     */
    public static final int HOST_ID = -1;
    public final View host;

    private final AccessibilityNodeProvider provider = new AccessibilityNodeProvider() {
        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            return virtualViewId == HOST_ID ? createHostNode() : createVirtualNode(virtualViewId);
        }
    };

    public ChipExploreHelper(View host) {
        this.host = host;
    }

    public abstract void addVisibleVirtualViews(ArrayList virtualViewIds);

    public abstract void populateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat nodeInfo);

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        return provider;
    }

    private AccessibilityNodeInfo createHostNode() {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain(host);
        // The host's own accessibility info is filled in first, and the virtual children are added
        // on top of it.
        host.onInitializeAccessibilityNodeInfo(node);
        ArrayList ids = new ArrayList();
        addVisibleVirtualViews(ids);
        for (Object id : ids) {
            // Each id is cast to Integer, so the subclass must add only Integer values. Children
            // appear in the order they were added.
            node.addChild(host, (Integer) id);
        }
        return node;
    }

    private AccessibilityNodeInfo createVirtualNode(int virtualViewId) {
        // The defaults are set before populateNodeForVirtualView runs, so the subclass can
        // override the class name, enabled state or parent.
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setEnabled(true);
        node.setClassName("android.view.View");
        node.setPackageName(host.getContext().getPackageName());
        node.setSource(host, virtualViewId);
        node.setParent(host);
        populateNodeForVirtualView(virtualViewId, AccessibilityNodeInfoCompat.wrap(node));
        return node;
    }
}
