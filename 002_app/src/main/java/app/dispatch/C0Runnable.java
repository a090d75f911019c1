/*
 * Runnable that pairs a C0 target with a Ba and defers one static C0 call on both: kind 0 runs
 * C0.c, others run C0.b.
 */
package app.dispatch;

import com.inmobi.media.Ba;
import com.inmobi.media.C0;

public final class C0Runnable implements Runnable {
	public final int kind;
	public final Ba ba;
	public final C0 target;

	public C0Runnable(C0 target, Ba ba, int kind) {
		this.kind = kind;
		this.target = target;
		this.ba = ba;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				C0.c(this.target, this.ba);
				break;
			}
			default: {
				C0.b(this.target, this.ba);
				break;
			}
		}
	}
}
