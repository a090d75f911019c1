/*
 * Exercises PlatformBridge in one Robolectric test: bitmap creation and recycling, the SHA-256
 * digest wrapper, re-wrapping of registrar components, and the GDPR result callback. The GDPR part
 * writes static fields on TUSDK and Dispatcher. Those values stay set for anything else in the
 * same process that reads them.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import app.timer.Dispatcher;
import com.google.firebase.components.ComponentRegistrar;
import com.torvolia.core.api.TUSDK;
import components.Component;
import components.ComponentFactory;
import hashing.DigestWrapper;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformBridgeTest {
    /**
     * Builds a component whose factory joins its name and the container with a colon, so the
     * wrapped factory's output can be checked. For example, name "named" and container "c" give
     * "named:c". The sets are empty and both ints are zero.
     */
    private static Component component(String name) {
        return new Component(name, Collections.emptySet(), Collections.emptySet(), 0, 0,
                container -> name + ":" + container, Collections.emptySet());
    }

    @Test
    public void bridgesBitmapsDigestsComponentsAndTheGdprDialog() throws Exception {
        PlatformBridge bridge = new PlatformBridge(0);
        Bitmap bitmap = bridge.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        assertEquals(4, bitmap.getWidth());
        bridge.recycleBitmap(bitmap);
        assertTrue(bitmap.isRecycled());
        assertEquals("SHA-256", ((DigestWrapper) bridge.createSha256Digest()).digest.getAlgorithm());

        Component named = component("named");
        Component unnamed = component(null);
        ComponentRegistrar registrar = () -> Arrays.asList(named, unnamed);
        List<Component> wrapped = bridge.wrapComponents(registrar);
        // The component with a null name comes back as the same instance. The named one is
        // replaced by a wrapper that keeps the name and wraps the factory in a ComponentFactory.
        assertSame(unnamed, wrapped.get(1));
        assertEquals("named", wrapped.get(0).name);
        assertTrue(wrapped.get(0).factory instanceof ComponentFactory);
        assertEquals("named:c", wrapped.get(0).factory.invoke("c"));

        // The callback is given an application context through Dispatcher.appContext. The shown
        // flag is reset to 0 so the assertions start from a known value.
        Dispatcher.appContext = RuntimeEnvironment.getApplication();
        TUSDK.gdprAuthShown = 0;
        TUSDK.gdprDataLevel = 2;
        // At data level 2, a false result leaves the flag at 0 and a true result sets it to 1.
        // After the level drops to 1, the flag is still expected to read 1.
        bridge.onResultCallback(false);
        assertEquals(0, TUSDK.gdprAuthShown);
        bridge.onResultCallback(true);
        assertEquals(1, TUSDK.gdprAuthShown);
        TUSDK.gdprDataLevel = 1;
        bridge.onResultCallback(true);
        assertEquals(1, TUSDK.gdprAuthShown);
    }
}
