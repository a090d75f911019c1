/*
 * A value type holding a constructor, its arguments, attributes and nullability.
 */
package types

data class SimpleType(
    val constructor: TypeConstructor,
    val arguments: List<TypeProjection>,
    val attributes: TypeAttributes,
    val nullable: Boolean,
)
