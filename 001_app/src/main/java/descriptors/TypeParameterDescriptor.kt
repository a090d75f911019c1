/*
 * Gives a type parameter its own constructor with no parameters and a non-nullable default type
 * built from that constructor.
 */
package descriptors

import types.SimpleType
import types.TypeAttributes
import types.TypeConstructor

class TypeParameterDescriptor(name: String) {
    @JvmField
    val typeConstructor = TypeConstructor(name, emptyList())

    /** The parameter used as a type, such as T in List<T>. */
    @JvmField
    val defaultType = SimpleType(typeConstructor, emptyList(), TypeAttributes.EMPTY, false)
}
