package fragment.util

import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import common.SizeTableFactory

internal object FragmentEffectUtils {



    /**
     * The state is first mapped through SizeTableFactory.ordinal. 0 detaches the view, 1 sets
     * VISIBLE, 2 sets GONE, 3 sets INVISIBLE, and any other value does nothing.
     */
    fun applyVisibilityState(state: Int, view: View) {
        when(SizeTableFactory.ordinal(state)) {
            0 -> {
                val parent = view.getParent()
                // A view whose parent is not a ViewGroup is left attached and unchanged.
                val parentGroup = if (parent is ViewGroup) parent else null
                if (parentGroup != null) {
                    // Level 2 is Log.VERBOSE, which matches the Log.v call below.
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
     * Unknown codes return the text "null", not a null reference. The same holds for
     * operationStateName.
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

    fun operationStateName(finalState: Int): String {
        return when (finalState) {
            2 -> "ADDING"
            3 -> "REMOVING"
            1 -> "NONE"
            else -> "null"
        }
    }

    fun sumOffsetsWithScale(
        offset: Int,
        currentScaleSize: Int,
        scaleX: Int,
        scaleY: Int
    ) = CodedOutputStream.computeTagSize(offset) + currentScaleSize + scaleX + scaleY

    fun sumOffsets(scale: Int, scaleX: Int, scaleY: Int) = CodedOutputStream.computeUInt32SizeNoTag(scale) + scaleX + scaleY

    /**
     * For example, joinIntStrings(3, 4, "a", "b") gives "a3b4".
     */
    fun joinIntStrings(size: Int, intSize: Int, strSpace: String, intStr: String) =
        strSpace + size + intStr + intSize
    fun joinIntString(index: Int, intName: String, effectView: String) =  intName + index + effectView

    fun joinClassString(shadowElement: Class<*>, intName: String) = intName + shadowElement

    fun joinFragmentString(fragment: String, efv: Fragment, savedStateBase: String) =
        fragment + efv + savedStateBase

    fun concatStrings(mToString: String, fv: String) = mToString + fv

    /**
     * The result is the whole buffer, including anything sb already held, not just the two
     * appended values.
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
     * Returns the StringBuilder itself, so the caller can keep appending.
     */
    fun buildIntMessage(index: Int, toString: String, message: String) =
        StringBuilder(toString).append(index).append(message)

    fun appendThreeStrings(sb: StringBuilder, name: String, logChar: String, toString: String): String {
        sb.append(name)
        sb.append(logChar)
        sb.append(toString)
        return sb.toString()
    }

    fun buildStringMessage(name: String, logChar: String, toString: String) =
        StringBuilder(name).append(logChar).append(toString)

    fun appendBooleanChar(sb: StringBuilder, index: Boolean, c: Char): String {
        sb.append(index)
        sb.append(c)
        return sb.toString()
    }

    fun buildIntPairMessage(f: Int, fragment: Int, message1: String, message2: String, logChar: String) =
        StringBuilder(message1).append(f).append(message2).append(fragment).append(logChar)

    /**
     * If both keys are equal, the second value replaces the first.
     */
    fun mapOfTwoPairs(message1: String, new_status: String, new_cover_status: String, field_status1: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map.put(message1, new_status)
        map.put(new_cover_status, field_status1)
        return map
    }

    /**
     * Appends in the order appId, key, appKey, appId1. Nothing is returned; the result is left in
     * appId2.
     */
    fun appendIntsAndStrings(appId: Int, appKey: Int, key: String, appId1: String, appId2: StringBuilder) {
        appId2.append(appId)
        appId2.append(key)
        appId2.append(appKey)
        appId2.append(appId1)
    }

    fun putMapEntries(clickTimes: Int, map: HashMap<String, Int>, clickTimestamp: String, timestamp: Int, timeKey: String) {
        map.put(clickTimestamp, clickTimes)
        map.put(timeKey, timestamp)
    }

    fun castToNull(tailValue: Any?) {
        if (tailValue != null) {
            throw ClassCastException()
        }
    }

    /**
     * A null message is appended as the text "null".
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
     * Int.hashCode() is the value itself, so this is (long + deletedItemsCount) * totalItemsCount.
     * For example, (2 + 3) * 4 = 20. Overflow wraps.
     */
    fun hashMix(long: Int, deletedItemsCount: Int, totalItemsCount: Int) =
        (long.hashCode() + deletedItemsCount) * totalItemsCount

    /**
     * The division is integer division and happens first. For example, 7 / 2 * 10 + 1 = 31, not
     * 36.
     */
    fun scaleDivideOffset(xScale: Int, x: Int, screenWidth: Int, param: Int) =
        xScale / x * screenWidth + param

    /**
     * The multiplication happens before the division. For example, 3 * 10 / 4 + 1 = 8. The product
     * can overflow before the division.
     */
    fun scaleAndOffset(context: Int, maxHeight: Int, context1: Int, t: Int) =
        context * maxHeight / context1 + t
}
