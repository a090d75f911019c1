/*
 * A single-method listener given the milliseconds left until finish.
 */
package countdown

fun interface TickListener {
    fun invoke(millisUntilFinished: Long)
}
