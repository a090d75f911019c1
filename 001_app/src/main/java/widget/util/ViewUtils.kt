/*
 * Collects standalone helpers for Android views, focus search, scrollbars, reflection types,
 * colors and text styles. The focus helpers share one geometry: isOverlappingInDirection tests the
 * cross axis, getGapDistance measures along the search direction, and isBetterFocusCandidate
 * combines both to rank two rectangles. The three RecyclerView scrollbar functions share the same
 * empty-layout guard and the same average-child-size estimate, so their range, extent and offset
 * stay in matching units. isLightColor reuses a cached coordinate array from ColorMath. ViewUtils
 * exposes hide as a static method for Java.
 */
package widget.util

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.InputFilter
import android.view.View

import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.d_2

import colors.ColorMath
import common.ThemeAttrs
import common.TypeArgument
import common.Variance
import compat.ContextCompat
import descriptors.ClassDescriptor
import errors.ReflectionError
import reflection.KClassifierImpl
import reflection.KTypeImpl
import styling.TextStyle
import types.MapTypeSubstitution
import types.StarProjection
import types.TypeAttributes
import types.TypeFactory
import types.TypeProjection

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.reflect.KClassifier

/**
 * GONE removes the view from layout as well as hiding it, unlike INVISIBLE.
 */
fun View.hide() {
    setVisibility(View.GONE)
}

/**
 * If the resolved attribute points at a resource (resourceId non-zero), the color is loaded from
 * that resource; otherwise the attribute's raw data is itself the color value.
 */
fun resolveColor(attrResId: Int, view: View): Int {
    val context = view.context
    val typedValue = ThemeAttrs.resolveOrThrow(view.context, attrResId, view.javaClass.canonicalName)
    return if (typedValue.resourceId != 0) {
        ContextCompat.getColor(context, typedValue.resourceId)
    } else {
        typedValue.data
    }
}

/**
 * Same lookup as resolveColor, but a null result from ThemeAttrs.resolve yields default instead of
 * throwing.
 */
fun Context.resolveColorAttrOrDefault(attributeResId: Int, default: Int): Int {
    return ThemeAttrs.resolve(this, attributeResId)?.let {
        when {
            it.resourceId != 0 -> ContextCompat.getColor(this, it.resourceId) // Get the color from resources if the theme attribute points to a color resource
            else -> it.data // Get the color directly if the theme attribute contains a color value
        }
    } ?: default
}

/**
 * Returns true only when rect1 shares the source's cross-axis span and rect2 does not, and rect1
 * is also preferred by the direction checks below.
 */
fun isBetterFocusCandidate(
    userDefinedDirection: Int,
    sourceRect: Rect,
    rect1: Rect,
    rect2: Rect,
): Boolean {
    val rect1InSrcDirection = isOverlappingInDirection(userDefinedDirection, sourceRect, rect1)
    val rect2InSrcDirection = isOverlappingInDirection(userDefinedDirection, sourceRect, rect2)
    // If both or neither overlap, or only rect2 does, rect1 is not strictly better.
    if (rect2InSrcDirection || !rect1InSrcDirection) {
        return false
    }
    // rect1 wins when rect2 does not lie entirely in the search direction.
    val rect2NotInDirection = when (userDefinedDirection) {
        View.FOCUS_LEFT -> sourceRect.left < rect2.right
        View.FOCUS_UP -> sourceRect.top < rect2.bottom
        View.FOCUS_RIGHT -> sourceRect.right > rect2.left
        View.FOCUS_DOWN -> sourceRect.bottom > rect2.top
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    if (rect2NotInDirection) {
        return true
    }
    if (userDefinedDirection == View.FOCUS_LEFT || userDefinedDirection == View.FOCUS_RIGHT) {
        // Horizontally, overlapping the source while rect2 does not is enough.
        return true
    }
    // Vertically, rect1 must be closer than rect2's far edge to be better.
    val gapDistance = getGapDistance(userDefinedDirection, sourceRect, rect1)
    // Only FOCUS_UP and FOCUS_DOWN reach this point. Example for FOCUS_UP: source top 100, rect1
    // bottom 80 gives gap 20, rect2 top 50 gives 50, and 20 < 50 returns true.
    val farEdgeDistance = when (userDefinedDirection) {
        View.FOCUS_LEFT -> sourceRect.left - rect2.left
        View.FOCUS_UP -> sourceRect.top - rect2.top
        View.FOCUS_RIGHT -> rect2.right - sourceRect.right
        View.FOCUS_DOWN -> rect2.bottom - sourceRect.bottom
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    // max(1, ...) keeps the bound at least 1, so a zero gap beats a rect2 whose far edge is level
    // with the source.
    return gapDistance < max(1, farEdgeDistance)
}

/**
 * Estimates the scroll range for a scrollbar thumb.
 *
 * @param startChild The first child currently visible on screen.
 * @param endChild   The last child currently visible on screen.
 */
fun estimateScrollRange(state: RecyclerView.State, helper: OrientationHelper, startChild: View?, endChild: View?, layoutManager: RecyclerView.LayoutManager, smoothScrollbarEnabled: Boolean): Int {
    // Estimate the content length as the average laid-out child size times the item count.
    return if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        // Returns 0 when there are no children, state.itemCount is zero, or either child is null.
        0
    } else if (!smoothScrollbarEnabled) {
        // Without smooth scrolling the range is counted in items, matching the child-count extent
        // from computeScrollExtent.
        state.itemCount
    } else {
        // Example: visible children span 500 px over positions 3 to 7 (range 5), so 100 px per
        // item; with 40 items the range is 4000.
        val laidOutArea = helper.getDecoratedEnd(endChild) -
                helper.getDecoratedStart(startChild)
        val laidOutRange: Int = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
        (laidOutArea.toFloat() / laidOutRange * state.itemCount).toInt()
    }
}

/**
 * Distance between the rect centers on the axis across the search direction. Example for
 * FOCUS_LEFT: source top 0 and height 100, rect top 30 and height 40; both centers are 50, so 0.
 */
fun getCenterDistance(direction: Int, sourceRect: Rect, rect: Rect): Int {
    return when (direction) {
        View.FOCUS_LEFT, View.FOCUS_RIGHT -> abs(sourceRect.top + sourceRect.height() / 2 - (rect.top + rect.height() / 2))
        View.FOCUS_UP, View.FOCUS_DOWN -> abs(sourceRect.left + sourceRect.width() / 2 - (rect.left + rect.width() / 2))
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

/**
 * Visible extent: the number of visible children, or with smooth scrolling their laid-out size capped at the total space.
 */
fun computeScrollExtent(
    state: RecyclerView.State,
    helper: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
): Int {
    return if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        0
    } else if (!smoothScrollbarEnabled) {
        // The abs and the +1 give the inclusive count of positions whatever order the two children
        // come in. Example: positions 7 and 3 give 5.
        abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    } else {
        // Example: children spanning 0 to 1200 px in a 1000 px total space give an extent of 1000.
        val laidOutArea = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)
        // The laid-out size is capped at helper.totalSpace.
        min(helper.totalSpace, laidOutArea)
    }
}

/**
 * Distance from the source's leading edge to the rect's near edge along the direction, clamped to
 * 0 when they overlap. Example for FOCUS_RIGHT: source right 100 and rect left 130 give 30; rect
 * left 90 gives 0.
 */
fun getGapDistance(direction: Int, sourceRect: Rect, rect: Rect): Int {
    return max(0, when (direction) {
        View.FOCUS_LEFT -> sourceRect.left - rect.right
        View.FOCUS_RIGHT -> rect.left - sourceRect.right
        View.FOCUS_UP -> sourceRect.top - rect.bottom
        View.FOCUS_DOWN -> rect.top - sourceRect.bottom
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    })
}

fun estimateScrollOffset(
    state: RecyclerView.State,
    helper: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
    isReverseLayout: Boolean,
): Int {
    return if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        0
    } else {
        // Taking min and max lets the caller pass the two children in either order.
        val startChildPos = min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
        val endChildPos = max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
        // In a reverse layout, the items past the last visible position count as the ones before.
        // Example: 50 items and endChildPos 39 give 10.
        val itemsBefore = if (isReverseLayout) {
            max(0, state.itemCount - endChildPos - 1)
        } else max(0, startChildPos)
        if (!smoothScrollbarEnabled) {
            itemsBefore
        } else {
            val laidOutArea: Int = abs(
                (helper.getDecoratedEnd(endChild) -
                        helper.getDecoratedStart(startChild))
            )
            val laidOutRange: Int = abs(
                (layoutManager.getPosition(startChild) -
                        layoutManager.getPosition(endChild))
            ) + 1
            // Example: itemsBefore 10, laidOutArea 500 and laidOutRange 5 give 100 per item, so
            // 1000 plus helper.startAfterPadding minus helper.getDecoratedStart(startChild).
            Math.round(itemsBefore * (laidOutArea.toFloat() / laidOutRange)
                    + (helper.startAfterPadding - helper.getDecoratedStart(startChild)))
        }
    }
}

/**
 * Compares spans on the axis across the search direction, with edges inclusive, so rectangles that
 * only touch still overlap. Example for FOCUS_UP: source 100..200 horizontally and rect 200..300
 * give true.
 */
fun isOverlappingInDirection(direction: Int, sourceRect: Rect, rect: Rect): Boolean {
    return when (direction) {
        View.FOCUS_UP, View.FOCUS_DOWN -> rect.right >= sourceRect.left && rect.left <= sourceRect.right
        View.FOCUS_RIGHT, View.FOCUS_LEFT -> rect.bottom >= sourceRect.top && rect.top <=
                sourceRect.bottom
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

/**
 * For FOCUS_LEFT, rect must start left of the source's left edge and end left of its right edge.
 * Example: source 100..200 with rect 50..150 is true, and rect 50..250 is false. The other
 * directions mirror this.
 */
fun isFarther(direction: Int, sourceRect: Rect, rect: Rect) =
    when (direction) {
        View.FOCUS_LEFT -> (sourceRect.right > rect.right || sourceRect.left >= rect.right) &&
                sourceRect.left > rect.left
        View.FOCUS_RIGHT -> (sourceRect.left < rect.left || sourceRect.right <= rect.left) &&
                sourceRect.right < rect.right
        View.FOCUS_UP -> (sourceRect.bottom > rect.bottom || sourceRect.top >= rect.bottom) &&
                sourceRect.top > rect.top
        View.FOCUS_DOWN -> (sourceRect.top < rect.top || sourceRect.bottom <= rect.top) &&
                sourceRect.bottom < rect.bottom
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }

/**
 * Maps each type parameter of [from] to the default type of the matching type parameter of [to].
 */
fun createTypeSubstitution(from: ClassDescriptor, to: ClassDescriptor): MapTypeSubstitution {
    // The sizes are read but not compared.
    from.declaredTypeParameters.size
    to.declaredTypeParameters.size
    // zip pairs parameters by position and stops at the shorter list, so extra parameters on
    // either side get no mapping.
    val fromConstructors = from.declaredTypeParameters.map { it.typeConstructor }
    val toProjections = to.declaredTypeParameters.map { d_2.a(it.defaultType) }
    return MapTypeSubstitution(fromConstructors.zip(toProjections).toMap(), 1)
}

fun KClassifier.createType(
    arguments: List<TypeArgument>,
    nullable: Boolean,
    annotations: List<Annotation>,
): KTypeImpl {
    // Only KClassifierImpl instances carry a descriptor; any other classifier raises
    // ReflectionError.
    val descriptor = (this as? KClassifierImpl)?.descriptor
        ?: throw ReflectionError("Cannot create type for an unsupported classifier: $this (${this.javaClass})", 1)
    val typeConstructor = descriptor.typeConstructor
    val parameters = typeConstructor.parameters
    // Each of the classifier's type parameters needs exactly one argument.
    if (parameters.size != arguments.size) {
        throw IllegalArgumentException("Class declares ${parameters.size} type parameters, but ${arguments.size} were provided.")
    }
    // Annotations are not carried into the type attributes.
    val attributes = if (annotations.isEmpty()) TypeAttributes.EMPTY else TypeAttributes.EMPTY
    val typeParameters = typeConstructor.parameters
    // A null variance marks a star projection on that index's parameter. Each real variance maps
    // to its own projection code and needs a non-null type, or type!! throws. An argument type
    // that is not a KTypeImpl fails the cast.
    val projections = arguments.mapIndexed { index, argument ->
        val type = (argument.type as KTypeImpl?)?.type
        when (argument.variance) {
            null -> StarProjection(typeParameters[index])
            Variance.INVARIANT -> TypeProjection(1, type!!)
            Variance.IN -> TypeProjection(2, type!!)
            Variance.OUT -> TypeProjection(3, type!!)
        }
    }
    return KTypeImpl(TypeFactory.simpleType(projections, attributes, typeConstructor, nullable), null)
}

/**
 * Folds the high 32 bits into the low 32 with xor before truncating. Example: 1L shl 32 gives 1
 * xor (1L shl 32), whose low int is 1.
 */
fun hashCodeOf(value: Long): Int = (value xor (value ushr 32)).toInt()

/**
 * Color 0 returns false at once. Alpha is ignored, so opaque black goes through the math and gets
 * Y 0, which is also false.
 */
fun isLightColor(color: Int): Boolean {
    if (color != 0) {
        val tempDoubles = ColorMath.tempDoubles
        // The scratch array is created on first use, stored back, and reused by later calls.
        var xyz: DoubleArray? = tempDoubles.get()
        if (xyz == null) {
            xyz = DoubleArray(3)
            tempDoubles.set(xyz)
        }
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        if (xyz.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        // Convert sRGB to linear components, then to CIE XYZ.
        val sRed = red / 255.0
        val linearRed = if (sRed < 0.04045) sRed / 12.92 else ((sRed + 0.055) / 1.055).pow(2.4)
        val sGreen = green / 255.0
        val linearGreen = if (sGreen < 0.04045) sGreen / 12.92 else ((sGreen + 0.055) / 1.055).pow(2.4)
        val sBlue = blue / 255.0
        val linearBlue = if (sBlue < 0.04045) sBlue / 12.92 else ((sBlue + 0.055) / 1.055).pow(2.4)
        xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0
        xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0
        xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0
        // A luminance (Y) above one half counts as light.
        if (xyz[1] / 100.0 > 0.5) {
            return true
        }
    }
    return false
}

/**
 * Scales the overlay's own alpha by overlayAlpha and rounds before compositing over the
 * background. Example: alpha 200 at 0.5 becomes 100.
 */
fun layerColor(overlayAlpha: Float, backgroundColor: Int, overlayColor: Int): Int =
    ColorMath.composite(
        ColorMath.setAlpha(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
        backgroundColor,
    )

/**
 * Combines [style] with the styles named by [styleIds]; a single id without a base style returns that style as is.
 */
fun resolveStyle(style: TextStyle?, styleIds: Array<String>?, styleMap: Map<String, TextStyle>): TextStyle? {
    // With no base style, null ids give null, and one id gives the map entry, which is null if
    // absent. Several ids build a fresh style inheriting each id in order. An empty array falls
    // through to return null.
    if (style == null) {
        if (styleIds == null) {
            return null
        }
        if (styleIds.size == 1) {
            return styleMap[styleIds[0]]
        }
        if (styleIds.size > 1) {
            val chainedStyle = TextStyle()
            for (id in styleIds) {
                chainedStyle.inherit(styleMap[id])
            }
            return chainedStyle
        }
    } else {
        // A non-null base style is changed in place and returned, so the caller's instance carries
        // the inherited values.
        if (styleIds != null && styleIds.size == 1) {
            style.inherit(styleMap[styleIds[0]])
            return style
        }
        if (styleIds != null && styleIds.size > 1) {
            for (id in styleIds) {
                style.inherit(styleMap[id])
            }
        }
    }
    return style
}

abstract class InputFilterHelper {
    abstract fun applyFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setActive(active: Boolean)
}

/** The view helpers for Java callers (`ViewUtils.hide(view)`). */
class ViewUtils {
    companion object {
        @JvmStatic
        fun hide(view: View) = view.hide()
    }
}
