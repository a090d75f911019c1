/*
 * Checks VersionCompat's Android S test, its codename comparison, and the levels ApiLevels
 * registers. It does this by overwriting Build.VERSION.SDK_INT and CODENAME through reflection.
 * The real values are captured when the test instance is built and written back after each test,
 * so a faked build never reaches the next test.
 */
package app.compat;

import static org.junit.Assert.*;

import android.os.Build;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VersionCompatTest {
    private final int sdk = Build.VERSION.SDK_INT;
    private final String codename = Build.VERSION.CODENAME;

    @After
    public void restore() {
        setBuild(sdk, codename);
    }

    private static void setBuild(int sdk, String codename) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "CODENAME", codename);
    }

    @Test
    public void registersLevelsAndAnswersVersionChecks() {
        // Under the runner's default build, the S check passes while the codename check for "S"
        // fails.
        assertTrue(VersionCompat.isAndroidSOrLater());
        assertEquals(Arrays.asList(30, 31, 33, 1000000), new ArrayList<>(ApiLevels.levels));
        assertFalse(VersionCompat.isCodenameAtLeast("S"));
    }

    @Test
    public void previewCodenamesCountBelowS() {
        // SDK 30 with the lowercase codename "s" counts as S or later, and it compares at least
        // "S" but below "T". With "REL" at 30, or "S" at 29, the S check is false.
        setBuild(30, "s");
        assertTrue(VersionCompat.isAndroidSOrLater());
        assertTrue(VersionCompat.isCodenameAtLeast("S"));
        assertFalse(VersionCompat.isCodenameAtLeast("T"));
        setBuild(30, "REL");
        assertFalse(VersionCompat.isAndroidSOrLater());
        setBuild(29, "S");
        assertFalse(VersionCompat.isAndroidSOrLater());
    }
}
