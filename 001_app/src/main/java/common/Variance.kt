/*
 * Lists the three variance kinds a type argument can have.
 */
package common

enum class Variance { INVARIANT, IN, OUT }
