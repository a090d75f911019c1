package sessions

/**
 * Sets [value] for [key] on the settings preferences, or removes [key] when [value] is null,
 * then hands the preferences to [onUpdated].
 *
 * @property value the raw data value to update with.
 */
class PreferenceUpdate internal constructor(
    private val value: Any?,
    private val key: c1.e<*>,
    private val onUpdated: SettingsCache
) {

    internal fun invoke(preferences: c1.b) {

        // A null value removes the key instead of storing null.
        if (value != null) {
            preferences.b(key, value)
        } else {
            // Removal throws once the preferences flag b is set.
            if (preferences.b.get()) {
                throw IllegalStateException("Do mutate preferences once returned to DataStore.")
            }
            preferences.a.remove(key)
        }

        // onUpdated runs after both the set and the remove paths.
        SettingsCache.updateSessionConfigs(onUpdated, preferences)
    }
}
