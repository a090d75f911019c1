package reflection

import types.SimpleType

/** A type for reflection callers; [computeJavaType] gives its Java type when one is known. */
class KTypeImpl(@JvmField val type: SimpleType, @JvmField val computeJavaType: (() -> java.lang.reflect.Type)?)
