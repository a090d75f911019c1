/*
 * Builds a class's type constructor from its name and declared type parameters.
 */
package descriptors

import types.TypeConstructor

class ClassDescriptor(name: String, @JvmField val declaredTypeParameters: List<TypeParameterDescriptor>) {
    @JvmField
    val typeConstructor = TypeConstructor(name, declaredTypeParameters)
}
