package app.dispatch;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.Z;
import com.inmobi.media.ra_2;

/**
 * Passes its captured arguments to one of two Z.a overloads, chosen by kind.
 */
public final class KeyEventRunnable implements Runnable {
	public final int kind;
	public final Z target;
	public final KeyEvent.Callback callback;
	public final long value;
	public final boolean flag;
	public final ra_2 event;

	public KeyEventRunnable(Z target, KeyEvent.Callback callback, long value, boolean flag, ra_2 event, int kind) {
		this.kind = kind;
		this.target = target;
		this.callback = callback;
		this.value = value;
		this.flag = flag;
		this.event = event;
	}

	@Override
	public final void run() {
		// With kind 0, callback must be a View. With any other kind it must be an Activity, or the
		// cast throws ClassCastException.
		switch (kind) {
			case 0: {
				Z.a(this.target, (View) this.callback, this.value, this.flag, this.event);
				break;
			}
			default: {
				Z.a(this.target, (Activity) this.callback, this.value, this.flag, this.event);
				break;
			}
		}
	}
}
