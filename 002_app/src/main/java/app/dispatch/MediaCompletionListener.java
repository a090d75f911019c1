/*
 * Playback-completion listener for two player types: the Object target must be an s8_2 when kind
 * is 0 and an o0_2 otherwise, or the cast throws ClassCastException; the completed player is
 * passed along.
 */
package app.dispatch;

import android.media.MediaPlayer;

import com.inmobi.media.s8_2;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
	public final int kind;
	public final Object target;

	public MediaCompletionListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onCompletion(MediaPlayer mediaPlayer) {
		switch (kind) {
			case 0: {
				s8_2.a((s8_2) this.target, mediaPlayer);
				break;
			}
			default: {
				com.chartboost.sdk.impl.o0_2.a((com.chartboost.sdk.impl.o0_2) this.target, mediaPlayer);
				break;
			}
		}
	}
}
