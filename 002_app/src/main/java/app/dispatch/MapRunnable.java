/*
 * Runnable that hands a stored map to a tc_2 target later: kind 0 calls tc_2.a, any other kind
 * calls tc_2.b, each with target and map.
 */
package app.dispatch;

import com.inmobi.media.tc_2;

import java.util.Map;

public final class MapRunnable implements Runnable {
	public final int kind;
	public final Map map;
	public final tc_2 target;

	public MapRunnable(tc_2 target, Map map, int kind) {
		this.kind = kind;
		this.target = target;
		this.map = map;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				tc_2.a(this.target, this.map);
				break;
			}
			default: {
				tc_2.b(this.target, this.map);
				break;
			}
		}
	}
}
