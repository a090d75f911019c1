/*
 * A single-method callback run when a flow finishes.
 */
package flow

fun interface FinishCallback {
    fun onFinish()
}
