/*
 * A mutable map of extras, kept in insertion order.
 */
package app.extras

/** Key-value extras handed to a factory. */
abstract class Extras {
    @JvmField
    val values: MutableMap<Any, Any?> = LinkedHashMap()
}
