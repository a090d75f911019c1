/*
 * Splash screen that runs a SplashCountdownTimer, maps the time left onto a progress bar, then
 * opens HomeActivity and finishes. The timer gets a reference cell, filled with the timer after it
 * is built, and the shared finishedFlag that openHome sets.
 */
package com.velnono.wallpapers.myactivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.timer.SplashCountdownTimer;

import com.velnono.wallpapers.R;

import kotlin.jvm.internal.Ref;

/** The splash: a progress bar fills while the countdown runs, then Home opens. */
public class FirstActivity extends AppCompatActivity {
    public SplashCountdownTimer timer;
    public final Ref.BooleanRef finishedFlag = new Ref.BooleanRef();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        ProgressBar progress = findViewById(R.id.splashProgress);
        Ref.ObjectRef<SplashCountdownTimer> timerState = new Ref.ObjectRef<>();
        // Progress is elapsed milliseconds over 130. For example, 13 000 ms left gives 0, 6 500 ms
        // left gives 50 and 0 ms left gives 100.
        timer = new SplashCountdownTimer(
                millisUntilFinished -> progress.setProgress((int) ((13_000 - millisUntilFinished) / 130)),
                timerState, finishedFlag, this, this::openHome);
        // The cell can be filled only after construction, since the timer must exist before it is
        // stored.
        timerState.element = timer;
        timer.start();
    }

    public void openHome() {
        // Marks the hand-off as done before Home starts, for code that reads the shared flag.
        finishedFlag.element = true;
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks from touching the progress bar of a destroyed activity.
        timer.cancel();
        super.onDestroy();
    }
}
