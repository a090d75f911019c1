/*
 * Shares one extras instance that starts with an empty map.
 */
package app.extras

object ExtrasDefaults {
    /** Extras with no values. */
    @JvmField
    val EMPTY: Extras = object : Extras() {}
}
