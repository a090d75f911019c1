/*
 * Holds one session identifier, with data class equality.
 */
package dependency

data class SessionDetails(val sessionId: String)
