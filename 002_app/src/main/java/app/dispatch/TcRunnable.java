/*
 * Runnable that defers a no-argument static call on a tc_2 target: kind 0 runs c, kind 1 runs b,
 * any other kind runs a.
 */
package app.dispatch;

import com.inmobi.media.tc_2;

public final class TcRunnable implements Runnable {
	public final int kind;
	public final tc_2 target;

	public TcRunnable(tc_2 target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				tc_2.c(this.target);
				break;
			}
			case 1: {
				tc_2.b(this.target);
				break;
			}
			default: {
				tc_2.a(this.target);
				break;
			}
		}
	}
}
