/*
 * Handles a tap that un-likes a wallpaper. It clears the thumbnail's selected state and the Data
 * like flag, saves the Data through EntityStore, and then deletes the row from the adapter's list
 * and notifies the adapter.
 */
package wallpaper.adapter;

import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.EntityStore;

import com.velnono.wallpapers.mybean.Data;

import java.util.ArrayList;

public final class RemoveLikeClickListener implements OnClickListener {
  public final WallpaperHolder holder;
  public final WallpaperAdapter adapter;
  public final Data data;
  public final ImageView thumbnail;

  public RemoveLikeClickListener(WallpaperAdapter adapter, ImageView imageView, Data data,
                                 WallpaperHolder holder) {
    this.adapter = adapter;
    this.thumbnail = imageView;
    this.data = data;
    this.holder = holder;
  }

    @Override
    public final void onClick(View v) {
        ArrayList list = this.adapter.items;
        thumbnail.setSelected(false);
        data.setLike(false);
        EntityStore.putData(data);
        // The position is read at tap time because earlier removals shift rows. When the holder
        // has no position, the list is left unchanged, but the unlike has already been saved.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition != RecyclerView.NO_POSITION){
            list.remove(adapterPosition);
            adapter.notifyItemRemoved(adapterPosition);
            // Rebinds the rows from the removed position onward so they pick up their new
            // positions.
            adapter.notifyItemRangeChanged(adapterPosition, list.size());
            Log.d("-------MyApp---------", "----------notifyItemRemoved-adapterPosition=" + adapterPosition);
        }

    }
}
