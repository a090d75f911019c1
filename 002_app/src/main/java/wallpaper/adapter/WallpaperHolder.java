/*
 * Holds one wallpaper row for RecyclerView and exposes its container, thumbnail, like icon and
 * overlay view as public fields; the constructor only passes the row view to the superclass.
 */
package wallpaper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class WallpaperHolder extends RecyclerView.ViewHolder {
  public RelativeLayout container;
  public ImageView thumbnail;
  public ImageView likeIcon;
  public View overlay;

    public WallpaperHolder(View itemView) {
        super(itemView);
    }

}
