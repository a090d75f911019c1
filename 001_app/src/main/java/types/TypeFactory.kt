/*
 * Builds a SimpleType, only reordering the arguments into the constructor's order.
 */
package types

object TypeFactory {
    @JvmStatic
    fun simpleType(
        arguments: List<TypeProjection>,
        attributes: TypeAttributes,
        constructor: TypeConstructor,
        nullable: Boolean,
    ): SimpleType = SimpleType(constructor, arguments, attributes, nullable)
}
