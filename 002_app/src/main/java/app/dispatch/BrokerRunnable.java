/*
 * Runnable that defers a static call on a b7_2 target chosen by kind: 0 runs b, 1 runs d, any
 * other value runs a.
 */
package app.dispatch;

import com.inmobi.media.b7_2;

public final class BrokerRunnable implements Runnable {
	public final int kind;
	public final b7_2 target;

	public BrokerRunnable(b7_2 target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				b7_2.b(this.target);
				break;
			}
			case 1: {
				b7_2.d(this.target);
				break;
			}
			default: {
				b7_2.a(this.target);
				break;
			}
		}
	}
}
