/*
 * An Error carrying a message and an integer kind.
 */
package errors

class ReflectionError(message: String, @JvmField val kind: Int) : Error(message)
