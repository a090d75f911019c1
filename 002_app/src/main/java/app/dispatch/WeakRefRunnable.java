/*
 * Runnable that hands a C0 target and a weak reference to A0: kind 0 calls A0.b and any other kind
 * calls A0.a. The reference is passed as it is, so the callee sees whatever it still holds when
 * this runs.
 */
package app.dispatch;

import com.inmobi.media.A0;
import com.inmobi.media.C0;

import java.lang.ref.WeakReference;

public final class WeakRefRunnable implements Runnable {
	public final int kind;
	public final WeakReference reference;
	public final C0 target;

	public WeakRefRunnable(C0 target, WeakReference reference, int kind) {
		this.kind = kind;
		this.target = target;
		this.reference = reference;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				A0.b(this.target, this.reference);
				break;
			}
			default: {
				A0.a(this.target, this.reference);
				break;
			}
		}
	}
}
