/*
 * A single-method action that lambdas can implement directly.
 */
package app.timer

fun interface Action {
    fun execute()
}
