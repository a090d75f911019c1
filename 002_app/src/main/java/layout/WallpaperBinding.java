/*
 * MyWallpaperActivity builds this from findViewById results. Its listeners and worker threads then
 * reach the image, like button and progress bar through it.
 */
package layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

/** The wallpaper screen's views that its listeners change. */
public final class WallpaperBinding {
    public final View root;
    public final ImageView image;
    /**
     * Typed as View because only its selected state and click listener are used.
     */
    public final View likeButton;
    public final ProgressBar progress;

    public WallpaperBinding(View root, ImageView image, View likeButton, ProgressBar progress) {
        this.root = root;
        this.image = image;
        this.likeButton = likeButton;
        this.progress = progress;
    }
}
