/*
 * Groups five session settings, each of which may be null.
 */
package sessions

data class SessionConfigs(
    val sessionEnabled: Boolean?,

    val sessionSamplingRate: Double?,

    val sessionRestartTimeout: Int?,

    val cacheDuration: Int?,

    val cacheUpdatedTime: Long?
)
