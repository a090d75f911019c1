package common

import reflection.KTypeImpl

/** A type argument; a null [variance] (with a null [type]) is a star projection. */
data class TypeArgument(val variance: Variance?, val type: KTypeImpl?)
