/*
 * Runnable that passes a stored ad request status to a tc_2 target later: kind 0 calls tc_2.b, any
 * other kind calls tc_2.a.
 */
package app.dispatch;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.tc_2;

public final class StatusRunnable implements Runnable {
	public final int kind;
	public final InMobiAdRequestStatus status;
	public final tc_2 target;

	public StatusRunnable(tc_2 target, InMobiAdRequestStatus status, int kind) {
		this.kind = kind;
		this.target = target;
		this.status = status;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				tc_2.b(this.target, this.status);
				break;
			}
			default: {
				tc_2.a(this.target, this.status);
				break;
			}
		}
	}
}
