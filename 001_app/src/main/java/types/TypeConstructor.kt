/*
 * Names a type and its parameters; toString gives the name.
 */
package types

import descriptors.TypeParameterDescriptor

class TypeConstructor(@JvmField val name: String, @JvmField val parameters: List<TypeParameterDescriptor>) {
    override fun toString() = name
}
