/*
 * Checks that opening debugger mode reads the device id from the debugger's shared preferences and
 * hands it, with the same config instance, to ATSDK. It also stores the mode flag as true. The id
 * is kept in DebuggerLauncher.deviceId after the first call, so a later change to the stored id
 * has no effect. The field is reset to empty first so that no earlier value can satisfy the test.
 */
package debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.anythink.core.api.ATDebuggerConfig;
import com.anythink.core.api.ATSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DebuggerLauncherTest {
    @Test
    public void openDebuggerModePassesTheStoredIdOnceAndStoresTheFlag() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("anythink_debugger_ui", Context.MODE_PRIVATE);
        prefs.edit().putString("debugger_device_id_key", "device-7").commit();
        DebuggerLauncher.deviceId = "";
        ATDebuggerConfig config = new ATDebuggerConfig();

        DebuggerLauncher.openDebuggerMode(context, config);
        assertEquals("device-7", ATSDK.debuggerDeviceId);
        assertSame(config, ATSDK.debuggerConfig);
        assertTrue(prefs.getBoolean("debugger_mode_key", false));

        prefs.edit().putString("debugger_device_id_key", "device-8").commit();
        DebuggerLauncher.openDebuggerMode(context, config);
        assertEquals("device-7", ATSDK.debuggerDeviceId);
    }
}
