package types

/** Replaces each type constructor in [map] by its projection. */
class MapTypeSubstitution(@JvmField val map: Map<TypeConstructor, TypeProjection>, @JvmField val kind: Int)
