/*
 * Playback-error listener that forwards the player with its what and extra codes to s8_2 for kind
 * 0 or o0_2 otherwise; the boolean reply goes back to MediaPlayer, where false leads to the
 * completion callback.
 */
package app.dispatch;

import android.media.MediaPlayer;

import com.inmobi.media.s8_2;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
	public final int kind;
	public final Object target;

	public MediaErrorListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final boolean onError(MediaPlayer player, int what, int extra) {
		return switch (kind) {
			case 0 -> s8_2.a((s8_2) this.target, player, what, extra);
			default -> com.chartboost.sdk.impl.o0_2.b((com.chartboost.sdk.impl.o0_2) this.target, player, what, extra);
		};
	}
}
