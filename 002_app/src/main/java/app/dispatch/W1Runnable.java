/*
 * Runnable that maps kind to one static call on a w1_2 target: 0 runs f, 1 runs g, 2 runs e, 3
 * runs c, and any other value runs d.
 */
package app.dispatch;

import com.inmobi.media.w1_2;

public final class W1Runnable implements Runnable {
	public final int kind;
	public final w1_2 target;

	public W1Runnable(w1_2 target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				w1_2.f(this.target);
				break;
			}
			case 1: {
				w1_2.g(this.target);
				break;
			}
			case 2: {
				w1_2.e(this.target);
				break;
			}
			case 3: {
				w1_2.c(this.target);
				break;
			}
			default: {
				w1_2.d(this.target);
				break;
			}
		}
	}
}
