/*
 * Runnable that defers a call on a C0 target: kind 0 runs C0.d, kind 1 passes it to v0.b, any
 * other kind to v0.a.
 */
package app.dispatch;

import com.inmobi.media.C0;

public final class C0VideoRunnable implements Runnable {
	public final int kind;
	public final C0 target;

	public C0VideoRunnable(C0 target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				C0.d(this.target);
				break;
			}
			case 1: {
				com.inmobi.media.v0.b(this.target);
				break;
			}
			default: {
				com.inmobi.media.v0.a(this.target);
				break;
			}
		}
	}
}
