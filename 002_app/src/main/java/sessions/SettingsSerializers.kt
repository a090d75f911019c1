package sessions

import ke.s_2
import kotlin.jvm.internal.t_2
import kotlin.jvm.internal.z

/**
 * delegatedProperties holds a single property reference for this object.
 */
object SettingsSerializers {
    // Property reference created through the reflection factory.
    @JvmField
    val delegatedProperties: Array<s_2> = arrayOf(z.a.i(t_2(SettingsSerializers::class.java)) as s_2)
}
