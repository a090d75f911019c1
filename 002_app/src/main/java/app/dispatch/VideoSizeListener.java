/*
 * Video-size listener that forwards the player and its new width and height to B6.a for kind 0 or
 * to s8_2.c otherwise; the stored view must be of the matching type or the cast throws.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.B6;
import com.inmobi.media.s8_2;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
	public final int kind;
	public final View view;

	public VideoSizeListener(View view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
		switch (kind) {
			case 0: {
				B6.a((B6) this.view, player, width, height);
				break;
			}
			default: {
				s8_2.c((s8_2) this.view, player, width, height);
				break;
			}
		}
	}
}
