/*
 * A single shared empty attributes instance; the private constructor stops any other from being
 * made.
 */
package types

class TypeAttributes private constructor() {
    companion object {
        @JvmField
        val EMPTY = TypeAttributes()
    }
}
