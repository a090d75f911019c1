/*
 * Maps 1-based enum codes to 0-based ordinals, so code 3 gives 2, and lists codes 1 through count.
 */
package common

object SizeTableFactory {
    /** The 0-based ordinal of a 1-based enum constant; 0 stands for none and throws. */
    @JvmStatic
    fun ordinal(value: Int): Int {
        if (value == 0) throw NullPointerException()
        return value - 1
    }

    /** The 1-based constants of an enum with [count] constants. */
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
