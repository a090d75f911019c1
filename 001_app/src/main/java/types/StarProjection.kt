package types

import descriptors.TypeParameterDescriptor

/** `*` for [typeParameter]: reads as `out` its type. */
class StarProjection(@JvmField val typeParameter: TypeParameterDescriptor) : TypeProjection(3, typeParameter.defaultType)
