/*
 * Runnable that pairs an int value with a target and dispatches on kind. Kinds 0 to 5 pass the
 * value to one call each, and any other kind treats the value as an audio focus change for the
 * manager held by a v6.b.
 */
package app.dispatch;

import android.media.AudioManager;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.inmobi.media.B1;
import com.inmobi.media.D5;
import com.inmobi.media.q1;
import com.inmobi.media.w5_2;

import v6.b0;

public final class SwitchRunnable implements Runnable {
	public final int kind;
	public final int value;
	public final Object target;

	/**
	 * Fixed to kind 2, which passes the value and the q1 to u_2.b.
	 */
	public SwitchRunnable(int value, q1 target) {
		kind = 2;
		this.value = value;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				B1.y((B1) this.target, this.value);
				break;
			}
			case 1: {
				D5.a((D5) this.target, this.value);
				break;
			}
			case 2: {
				q1 item = (q1) this.target;
				com.inmobi.media.u_2.b(value, item);
				break;
			}
			case 3: {
				w5_2.a((w5_2) this.target, this.value);
				break;
			}
			case 4: {
				((h0.b) this.target).g(this.value);
				break;
			}
			case 5: {
				SideSheetBehavior sheet = (SideSheetBehavior) this.target;
				// The view comes from a weak reference; if it has been cleared, no settling
				// starts.
				View view = (View) sheet.viewRef.get();
				if (view != null) {
					sheet.startSettling(view, this.value, false);
				}
				break;
			}
			default: {
				v6.c manager = ((v6.b) target).b;
				int focusChange = this.value;
				// CAN_DUCK calls manager.b(3); LOSS_TRANSIENT calls S0 with 0 and then
				// manager.b(2); LOSS calls S0 with -1 and then manager.a(); GAIN calls
				// manager.b(1) and then S0(1, 1, playing); other values are logged. For
				// LOSS_TRANSIENT while H0() is true, S0 gets (0, 2, true). S0 is skipped when
				// manager.c is null.
				if(focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK && focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
					if (focusChange != AudioManager.AUDIOFOCUS_LOSS) {
						if(focusChange != AudioManager.AUDIOFOCUS_GAIN) {
							l.f0_2.q(focusChange, "Unknown focus change type: ", "AudioFocusManager");
						} else {
							manager.b(1);
							b0 owner = manager.c;
							if(owner != null) {
								v6.e0_2 engine = owner.b;
								engine.S0(1, 1, engine.H0());
							}
						}
					} else {
						b0 owner = manager.c;
						if(owner != null) {
							v6.e0_2 engine = owner.b;
							boolean playing = engine.H0();
							engine.S0(-1, !playing ? 1 : 2, playing);
						}
						manager.a();
					}
				} else if(focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
					manager.b(3);
				} else {
					b0 owner = manager.c;
					if(owner != null) {
						v6.e0_2 engine = owner.b;
						boolean playing = engine.H0();
						engine.S0(0, playing ? 2 : 1, playing);
					}
					manager.b(2);
				}
				break;
			}
		}
	}

	public SwitchRunnable(Object target, int value, int kind) {
		this.kind = kind;
		this.target = target;
		this.value = value;
	}
}
