/*
 * Runnable that defers a call on a B1 target with its ad meta info: kind 0 runs B1.z, every other
 * kind runs B1.x.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.B1;

public final class AdMetaRunnable implements Runnable {
	public final int kind;
	public final B1 target;
	public final AdMetaInfo adMetaInfo;

	public AdMetaRunnable(B1 target, AdMetaInfo adMetaInfo, int kind) {
		this.kind = kind;
		this.target = target;
		this.adMetaInfo = adMetaInfo;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				B1.z(this.target, this.adMetaInfo);
				break;
			}
			default: {
				B1.x(this.target, this.adMetaInfo);
				break;
			}
		}
	}
}
