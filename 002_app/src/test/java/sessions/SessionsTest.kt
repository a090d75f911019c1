/*
 * Robolectric checks of two settings helpers: PreferenceUpdate writes a key into a c1.b instance,
 * or removes it for a null value, and then refreshes SettingsCache.sessionConfigs;
 * CorruptionHandler logs the corruption and answers a new c1.b.
 */
package sessions

import android.os.Process
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SessionsTest {
    @Test
    fun preferenceUpdateSetsOrRemovesTheKeyThenRefreshesTheConfigs() {
        val cache = SettingsCache()
        val preferences = c1.b(false)
        PreferenceUpdate(0.5, SettingsCache.SAMPLING_RATE, cache).invoke(preferences)
        assertEquals(0.5, cache.sessionConfigs.sessionSamplingRate)
        // A null value removes the key, so a is left empty and the cached rate reads back null.
        PreferenceUpdate(null, SettingsCache.SAMPLING_RATE, cache).invoke(preferences)
        assertNull(cache.sessionConfigs.sessionSamplingRate)
        assertTrue(preferences.a.isEmpty())

        preferences.b.set(true)
        // With b set to true, the same update must throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { PreferenceUpdate(null, SettingsCache.SAMPLING_RATE, cache).invoke(preferences) }
    }

    @Test
    fun corruptionHandlerLogsAndAnswersFreshPreferences() {
        val fresh = CorruptionHandler.INSTANCE.invoke(androidx.datastore.core.CorruptionException("corrupt", null)) as c1.b
        assertTrue(fresh.a.isEmpty())
        assertTrue(fresh.b.get())
        val log = ShadowLog.getLogsForTag("SessionsSettings").single()
        // Exactly one line is logged under SessionsSettings, and it names the current process.
        assertEquals("CorruptionException in settings DataStore in " + Process.myProcessName() + '.', log.msg)
    }
}
