/*
 * Routes several unrelated callbacks through one untyped delegate, and each method casts that
 * delegate to the one type it needs. Only methods that match the constructor used can run; any
 * other method throws ClassCastException. The no-argument constructor supplies an empty Stack,
 * which add fills and rebalances. The Context and function constructors feed the delegate to the
 * settings, listener and neighbor methods.
 */
package adapters

import android.content.Context
import android.util.Log
import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior
import java.io.IOException
import java.io.StringWriter
import java.util.Arrays
import java.util.Stack
import ke.c0_2
import kg.x_2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.utils.DFS
import q0.u0
import r0.r
import uf.d
import uf.y
import x6.e0_2
import org.json.JSONObject

class Wrapper(val delegate: Any?) : DFS.Neighbors<Any?>,
    r, x2.a_2 {

    constructor(context: Context) : this(b4.f_2(context, 3))
    constructor(function: Function1<*, *>) : this(function as Lambda<*>)
    constructor() : this(Stack<d>())

    /**
     * Pushes the value onto the delegate stack while keeping entry sizes rising from top to
     * bottom. When j() is false, a y is split into its fields d and e, which are added in turn,
     * and any other type is rejected.
     */
    fun add(byteString: d) {
        if (byteString.j()) {
            val size = byteString.size()
            val minLengths: IntArray = y.i
            var depth = Arrays.binarySearch(minLengths, size)
            if (depth < 0) {
                // binarySearch returns -(insertion point)-1 on a miss, so this gives the index of
                // the largest entry not above size; for table [1,1,2,3,5,8] and size 4 it returns
                // -5, so depth is 3.
                depth = -(depth + 1) - 1
            }
            val nextMinLength: Int = minLengths.get(depth + 1)
            // If the stack is empty or its top is at least the next threshold, the value is pushed
            // unchanged.
            if ((delegate as Stack<*>).isEmpty() || (delegate as Stack<d>).peek()!!
                    .size() >= nextMinLength
            ) {
                (delegate as Stack<d>).push(byteString)
                return
            }
            val minLength: Int = minLengths.get(depth)
            var newTree: d = (delegate as Stack<d>).pop()
            // Folds smaller entries below the top into newTree, older entry on the left, until the
            // top reaches this depth's threshold.
            while (!(delegate as Stack<*>).isEmpty() && ((delegate as Stack<d>).peek()!!
                    .size() < minLength)
            ) {
                newTree = y(
                    (delegate as Stack<d>).pop(),
                    newTree
                )
            }
            var rope = y(newTree, byteString)
            // Keeps absorbing entries from the stack while the top is smaller than the next
            // threshold for the grown rope's length c.
            while (!(delegate as Stack<*>).isEmpty()) {
                val ropeMinLengths: IntArray = y.i
                var ropeDepth = Arrays.binarySearch(ropeMinLengths, rope.c)
                if (ropeDepth < 0) {
                    ropeDepth = -(ropeDepth + 1) - 1
                }
                val ropeNextMinLength: Int = ropeMinLengths.get(ropeDepth + 1)
                if ((delegate as Stack<d>).peek()!!
                        .size() >= ropeNextMinLength
                ) {
                    break
                }
                rope = y(
                    (delegate as Stack<d>).pop(),
                    rope
                )
            }
            (delegate as Stack<d>).push(rope)
        } else if (byteString is y) {
            add(byteString.d)
            add(byteString.e)
        } else {
            val typeName = java.lang.String.valueOf(byteString.javaClass)
            throw IllegalArgumentException(StringBuilder(typeName.length + 49)
                .append("Has a new type of ByteString been created? Found ")
                .append(typeName)
                .toString()
            )
        }
    }

    fun parseSettingsJson(settingsJson: JSONObject): sa.b {
        val settingsVersion = settingsJson.getInt("settings_version")
        // Only settings version 3 gets the cb.f_2 transform; every other version logs an error and
        // falls back to m9.e.
        val settingsData: sa.c = when (settingsVersion) {
            3 -> cb.f_2(29)
            else -> {
                Log.e(
                    "FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". " +
                            "Using default settings values.", null
                )
                m9.e(28)
            }
        }
        return settingsData.k(delegate as cb.f_2, settingsJson)
    }

    override fun C(child: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<View>
        // Only a child the behavior may swipe away is moved; otherwise nothing changes and false is
        // returned.
        if (behavior.canSwipeDismissView(child)) {
            // Makes sure ViewCompat's static state is initialized.
            u0.a
            val isRtl = child.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val swipeDirection = behavior.swipeDirection
            // Slides the view out of sight on the side given by the swipe direction.
            val offset = if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl ||
                swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl) -child.width else child.width
            child.offsetLeftAndRight(offset)
            child.alpha = 0.0f
            return true
        }
        return false
    }

    fun loadClassByClassId(classId: tf.b, jvmMetadataVersion: sf.f_2): kb.c? {
        val className: String
        // Nested names are joined with '$' to match JVM binary class names, so Outer.Inner becomes
        // Outer$Inner.
        val relativeClassName = classId.h().b().replace('.', '$')
        val packageFqName = classId.g()
        // An empty package adds no prefix, leaving only the relative name.
        if (!packageFqName.d()) {
            className = classId.g().toString() + '.' + relativeClassName
        } else {
            className = relativeClassName
        }
        // Returns null if the class loader cannot find the name or lh.b.g yields no result.
        val loadedClass: Class<*>? = c0_2.t(delegate as ClassLoader, className)
        if (loadedClass != null) {
            val binaryClass = lh.b.g(loadedClass)
            return binaryClass?.let { kb.c(it, 22) }
        }
        return null
    }

    fun serialize(obj: Any?): String {
        val stringWriter = StringWriter()
        try {
            // Uses the delegate builder's encoders, value writers and null-value flag for this one
            // write.
            val valueWriter = json.JsonValueWriter(stringWriter, (delegate as json.JsonEncoderBuilder).objectEncoders, (delegate as json.JsonEncoderBuilder).valueWriters, (delegate as json.JsonEncoderBuilder).encoder, (delegate as json.JsonEncoderBuilder).ignoreNullValues)
            valueWriter.writeValue(obj)
            valueWriter.checkOpen()
            valueWriter.writer.flush()
        } catch (unused: IOException) {
        }
        return stringWriter.toString()
    }

    /**
     * Passes 2 to the function delegate; b and f pass 3 and 4.
     */
    override fun d() {
        (delegate as Function1<Any?, Any?>).invoke(2)
        x2.c.a
        System.currentTimeMillis()
    }

    override fun e(placeId: String) {
        // Nothing to do here.
    }

    override fun b() {
        (delegate as Function1<Any?, Any?>).invoke(3)
    }

    override fun f() {
        (delegate as Function1<Any?, Any?>).invoke(4)
    }

    override fun getNeighbors(classDescriptor: Any?): Iterable<Any?> {
        val resolver = delegate as se.m_2
        // Supertypes whose classifier is not a te.e, or that m_2 maps to null, are dropped.
        return (classDescriptor as te.e).m().g()
            .mapNotNull { supertype -> ((supertype as x_2).t0().f()?.original as? te.e)?.let { resolver.f(it) } }
    }

    fun onAudioSinkError(audioSinkError: Exception?) {
        p8.b.n("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val eventDispatcher = (delegate as e0_2).J0
        val handler = eventDispatcher.a
        // The error is only forwarded when the dispatcher has a handler; otherwise it is just
        // logged.
        if (handler != null) {
            handler.post(x6.j(eventDispatcher, audioSinkError, 6))
        }
    }
}
