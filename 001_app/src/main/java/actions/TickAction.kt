/*
 * Carries a kind, a finished flag shared by reference with its creator, and a finish callback.
 */
package actions

import flow.FinishCallback
import kotlin.jvm.internal.Ref

/** Dispatched on each splash tick while the finished flag is clear; kind 7 carries the flag and the callback. */
class TickAction(val kind: Int, val finishedFlag: Ref.BooleanRef, val finishAction: FinishCallback) : Runnable {
    override fun run() {
    }
}
