/*
 * Counts down 13 seconds in 100 ms steps for FirstActivity. On each tick it passes the remaining
 * time to tickListener, then dispatches a TickAction that shares finishedFlag and finishAction.
 * When the countdown ends, it dispatches a second action that carries finishAction. tickListener
 * is called before the flag check, so it keeps receiving ticks after the flag turns true.
 */
package app.timer

import actions.TickAction
import android.os.CountDownTimer
import android.util.Log
import androidx.fragment.app.k_2
import com.velnono.wallpapers.myactivity.FirstActivity
import countdown.TickListener
import flow.FinishCallback
import kotlin.jvm.internal.Ref

class SplashCountdownTimer(
    val tickListener: TickListener,
    val timerState: Ref.ObjectRef<*>,
    val finishedFlag: Ref.BooleanRef,
    val activity: FirstActivity,
    val finishAction: FinishCallback
) : CountDownTimer(13_000, 100) {

    override fun onTick(millisUntilFinished: Long) {
        tickListener.invoke(millisUntilFinished)
        Log.d(Dispatcher.TAG, "onTick ${Thread.currentThread().name}  timer=${timerState.element}")
        // Once finishedFlag.element is true, later ticks and onFinish dispatch nothing.
        if (finishedFlag.element) return
        Dispatcher.dispatch(activity, TickAction(7, finishedFlag, finishAction))

    }

    override fun onFinish() {
        Log.d(Dispatcher.TAG, "onFinish()  " + "${Thread.currentThread().name}   ")
        if (finishedFlag.element) return
        Dispatcher.dispatch(activity, k_2(finishAction, 25))
    }
}
