/*
 * Playback-info listener that routes the player and its what and extra codes to s8_2 for kind 0 or
 * to o0_2 for any other kind, returning that call's answer to MediaPlayer as whether the info was
 * handled.
 */
package app.dispatch;

import android.media.MediaPlayer;

import com.inmobi.media.s8_2;

public final class MediaInfoListener implements MediaPlayer.OnInfoListener {
	public final int kind;
	public final Object target;

	public MediaInfoListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final boolean onInfo(MediaPlayer player, int what, int extra) {
		return switch (kind) {
			case 0 -> s8_2.b((s8_2) this.target, player, what, extra);
			default -> com.chartboost.sdk.impl.o0_2.a((com.chartboost.sdk.impl.o0_2) this.target, player, what, extra);
		};
	}
}
