/*
 * Holds one SessionConfigs snapshot, replaced whole by updateSessionConfigs. The companion's typed
 * keys name each setting read from the preferences object.
 */
package sessions

import c1.e

/**
 * Keeps the session settings last read from the settings preferences.
 */
class SettingsCache {
    /**
     * Every setting is null until the first update.
     */
    var sessionConfigs = SessionConfigs(null, null, null, null, null)

    companion object {
        @JvmField val SESSIONS_ENABLED = e<Boolean>("firebase_sessions_enabled")
        @JvmField val SAMPLING_RATE = e<Double>("firebase_sessions_sampling_rate")
        @JvmField val RESTART_TIMEOUT_SECONDS = e<Int>("firebase_sessions_restart_timeout")
        @JvmField val CACHE_DURATION_SECONDS = e<Int>("firebase_sessions_cache_duration")
        @JvmField val CACHE_UPDATED_TIME = e<Long>("firebase_sessions_cache_updated_time")

        /** Reads the session settings from [preferences] into [cache]. */
        @JvmStatic
        fun updateSessionConfigs(cache: SettingsCache, preferences: c1.b) {
            // Each value is cast as nullable, so a missing key gives null in its slot, while a
            // stored value of the wrong type throws ClassCastException.
            cache.sessionConfigs = SessionConfigs(
                preferences.a[SESSIONS_ENABLED] as Boolean?,
                preferences.a[SAMPLING_RATE] as Double?,
                preferences.a[RESTART_TIMEOUT_SECONDS] as Int?,
                preferences.a[CACHE_DURATION_SECONDS] as Int?,
                preferences.a[CACHE_UPDATED_TIME] as Long?
            )
        }
    }
}
