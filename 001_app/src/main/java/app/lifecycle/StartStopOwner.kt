/*
 * Keeps a public started flag that begins as false.
 */
package app.lifecycle

/** Holds whether its lifecycle is between start and stop. */
open class StartStopOwner {
    @JvmField
    var started: Boolean = false
}
