/*
 * Runnable that defers a static call on a Ba target: kind 0 runs Ba.b, any other kind runs Ba.a.
 */
package app.dispatch;

import com.inmobi.media.Ba;

public final class BaRunnable implements Runnable {
	public final int kind;
	public final Ba target;

	public BaRunnable(int kind, Ba target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				Ba.b(this.target);
				break;
			}
			default: {
				Ba.a(this.target);
				break;
			}
		}
	}
}
