/*
 * Holds a fragment special-effect routine plus small stateless helpers. applyVisibilityState
 * removes a view from its parent or sets its visibility, and logs each action only when
 * FragmentManager verbose logging is on. The two name methods turn integer codes into labels. The
 * rest are arithmetic helpers: protobuf size sums built on CodedOutputStream, integer scale and
 * offset sums, and string, StringBuilder and HashMap helpers. Their argument order decides the
 * output order. None of the helpers keeps state between calls.
 */
package fragment.util

import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import common.SizeTableFactory

internal object FragmentEffectUtils {



    fun applyVisibilityState(state: Int, view: View) {
        // The case depends on what SizeTableFactory.ordinal returns for state. Results outside 0
        // to 3 leave the view untouched.
        when(SizeTableFactory.ordinal(state)) {
            0 -> {
                val parent = view.getParent()
                // If the parent is null or not a ViewGroup, nothing is removed and nothing is
                // logged.
                val parentGroup = if (parent is ViewGroup) parent else null
                if (parentGroup != null) {
                    // Checking the log level first means the message string is built only when
                    // verbose logging is enabled.
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v(
                            "FragmentManager",
                            "SpecialEffectsController: Removing view $view from " +
                                    "container $parentGroup"
                        )
                    }
                    parentGroup.removeView(view)
                }
            }
            1 -> {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v(
                        "FragmentManager",
                        "SpecialEffectsController: Setting view $view to VISIBLE"
                    )
                }
                view.setVisibility(View.VISIBLE)
            }
            2 -> {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v(
                        "FragmentManager",
                        "SpecialEffectsController: Setting view $view to GONE"
                    )
                }
                view.setVisibility(View.GONE)
            }
            3 -> {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v(
                        "FragmentManager",
                        "SpecialEffectsController: Setting view $view to INVISIBLE"
                    )
                }
                view.setVisibility(View.INVISIBLE)
            }
            else -> {}
        }
    }


    /**
     * These codes are their own numbering and are not the View constants. For example, 2 gives
     * "VISIBLE", while View.VISIBLE itself is 0 and gives "null". Unknown codes return the literal
     * text "null".
     */
    fun visibilityName(visibility: Int): String {
        return when (visibility) {
            1 -> "REMOVED"
            4 -> "INVISIBLE"
            3 -> "GONE"
            2 -> "VISIBLE"
            else -> "null"
        }
    }

    /**
     * Codes 1 to 3 map to the names, and any other code returns the text "null".
     */
    fun operationStateName(finalState: Int): String {
        return when (finalState) {
            2 -> "ADDING"
            3 -> "REMOVING"
            1 -> "NONE"
            else -> "null"
        }
    }

    /**
     * computeTagSize(1) is 1 byte, so tagSizePlus(1, 2, 3, 4) gives 1 + 2 + 3 + 4 = 10.
     */
    fun tagSizePlus(
        fieldNumber: Int,
        size1: Int,
        size2: Int,
        size3: Int
    ) = CodedOutputStream.computeTagSize(fieldNumber) + size1 + size2 + size3

    /**
     * 300 needs two varint bytes, so varintSizePlus(300, 1, 1) is 4. A negative value counts as an
     * unsigned 32-bit value and takes 5 bytes.
     */
    fun varintSizePlus(value: Int, size1: Int, size2: Int) = CodedOutputStream.computeUInt32SizeNoTag(value) + size1 + size2

    /**
     * The output order is prefix, first, infix, second. For example, (1, 2, "a", ":") gives
     * "a1:2".
     */
    fun joinIntStrings(first: Int, second: Int, prefix: String, infix: String) =
        prefix + first + infix + second
    fun joinIntString(value: Int, prefix: String, suffix: String) =  prefix + value + suffix

    fun joinClassString(type: Class<*>, prefix: String) = prefix + type

    fun joinFragmentString(prefix: String, fragment: Fragment, suffix: String) =
        prefix + fragment + suffix

    fun concatStrings(first: String, second: String) = first + second

    /**
     * This and the later append helpers change the caller's builder and return its whole contents,
     * not just the appended part.
     */
    fun appendIntChar(sb: StringBuilder, index: Int, c: Char): String {
        sb.append(index)
        sb.append(c)
        return sb.toString()
    }

    fun appendLongChar(sb: StringBuilder, index: Long, c: Char): String {
        sb.append(index)
        sb.append(c)
        return sb.toString()
    }

    fun appendLongString(sb: StringBuilder, index: Long, c: String): String {
        sb.append(index)
        sb.append(c)
        return sb.toString()
    }

    fun appendStringChar(sb: StringBuilder, index: String, c: Char): String {
        sb.append(index)
        sb.append(c)
        return sb.toString()
    }

    /**
     * This and the other build helpers return the StringBuilder itself, not a String.
     */
    fun buildIntMessage(value: Int, prefix: String, suffix: String) =
        StringBuilder(prefix).append(value).append(suffix)

    fun appendThreeStrings(sb: StringBuilder, first: String, second: String, third: String): String {
        sb.append(first)
        sb.append(second)
        sb.append(third)
        return sb.toString()
    }

    fun buildStringMessage(first: String, second: String, third: String) =
        StringBuilder(first).append(second).append(third)

    fun appendBooleanChar(sb: StringBuilder, index: Boolean, c: Char): String {
        sb.append(index)
        sb.append(c)
        return sb.toString()
    }

    fun buildIntPairMessage(first: Int, second: Int, prefix: String, infix: String, suffix: String) =
        StringBuilder(prefix).append(first).append(infix).append(second).append(suffix)

    /**
     * If key2 equals key1, value2 replaces value1 and the map holds one entry.
     */
    fun mapOfTwoPairs(key1: String, value1: String, key2: String, value2: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map.put(key1, value1)
        map.put(key2, value2)
        return map
    }

    /**
     * Appends in the order first, text1, second, text2. Nothing is returned; the result is left in
     * sb.
     */
    fun appendIntsAndStrings(first: Int, second: Int, text1: String, text2: String, sb: StringBuilder) {
        sb.append(first)
        sb.append(text1)
        sb.append(second)
        sb.append(text2)
    }

    /**
     * clickTimes is stored under the clickTimestamp key and timestamp under timeKey. If the keys
     * are equal, timestamp wins because it is put second.
     */
    fun putMapEntries(clickTimes: Int, map: HashMap<String, Int>, clickTimestamp: String, timestamp: Int, timeKey: String) {
        map.put(clickTimestamp, clickTimes)
        map.put(timeKey, timestamp)
    }

    /**
     * Throws ClassCastException for any non-null value and returns normally only for null.
     */
    fun castToNull(tailValue: Any?) {
        if (tailValue != null) {
            throw ClassCastException()
        }
    }

    /**
     * A null message is appended as the text "null". Both message helpers work this way.
     */
    fun appendExceptionMessage(e: Exception, safeString: StringBuilder): String {
        safeString.append(e.message)
        return safeString.toString()
    }

    fun appendThrowableMessage(e: Throwable, safeString: StringBuilder): String {
        safeString.append(e.message)
        return safeString.toString()
    }

    /**
     * Int.hashCode() is the value itself, so this is (value + deletedItemsCount) * totalItemsCount.
     * For example, (2 + 3) * 4 = 20. Overflow wraps.
     */
    fun hashMix(value: Int, deletedItemsCount: Int, totalItemsCount: Int) =
        (value.hashCode() + deletedItemsCount) * totalItemsCount

    /**
     * The integer division runs first and truncates. For example, (7, 2, 10, 1) gives 7 / 2 = 3,
     * then 3 * 10 = 30, then 30 + 1 = 31. An x of 0 throws ArithmeticException.
     */
    fun scaleDivideOffset(xScale: Int, x: Int, screenWidth: Int, param: Int) =
        xScale / x * screenWidth + param

    /**
     * The multiplication runs before the division. For example, (3, 10, 4, 1) gives 30 / 4 = 7,
     * then 7 + 1 = 8. A divisor of 0 throws ArithmeticException.
     */
    fun scaleAndOffset(value: Int, maxHeight: Int, divisor: Int, offset: Int) =
        value * maxHeight / divisor + offset
}
