/*
 * Equality needs the same runtime class, so a StarProjection never equals a plain projection with
 * the same kind and type.
 */
package types

/** A type argument: [kind] 1 is invariant, 2 is `in`, 3 is `out`. */
open class TypeProjection(@JvmField val kind: Int, @JvmField val type: SimpleType) {
    override fun equals(other: Any?) =
        other is TypeProjection && other.javaClass == javaClass && other.kind == kind && other.type == type

    override fun hashCode() = kind * 31 + type.hashCode()
}
