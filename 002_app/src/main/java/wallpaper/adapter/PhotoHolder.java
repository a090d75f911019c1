/*
 * Holds one RecyclerView row and exposes its container layout, image and overlay view as public
 * fields, which callers assign after construction.
 */
package wallpaper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class PhotoHolder extends RecyclerView.ViewHolder {
  public RelativeLayout container;
  public ImageView image;
  public View overlay;

    public PhotoHolder(View itemView) {
        super(itemView);
    }

}
