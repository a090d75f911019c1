/*
 * Binds liked Data rows to item_photo cells with a thumbnail, a description and a like icon whose
 * selected state mirrors isLike. Tapping the cell passes the row to listener. Tapping the icon
 * goes to RemoveLikeClickListener, which gets the adapter, the icon, the row and the holder.
 */
package wallpaper.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnono.wallpapers.R;
import com.velnono.wallpapers.mybean.Data;

import java.util.ArrayList;

import listener.DataCallback;
import stream.Streams;

/** The liked rows: a tap goes to listener, the like icon removes the row from the favourites. */
public final class WallpaperAdapter extends RecyclerView.Adapter<WallpaperHolder> {
    /**
     * The list is final, so callers change its contents in place and must notify the adapter
     * themselves.
     */
    public final ArrayList<Data> items = new ArrayList<>();
    public final DataCallback listener;

    public WallpaperAdapter(DataCallback listener) {
        this.listener = listener;
    }

    @Override
    public WallpaperHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false);
        WallpaperHolder holder = new WallpaperHolder(view);
        holder.container = (RelativeLayout) view;
        holder.thumbnail = view.findViewById(R.id.itemImage);
        holder.likeIcon = view.findViewById(R.id.itemLike);
        holder.overlay = view.findViewById(R.id.itemLabel);
        return holder;
    }

    @Override
    public void onBindViewHolder(WallpaperHolder holder, int position) {
        Data data = items.get(position);
        Streams.loadImage(holder.thumbnail, data.getPreviewUrl400());
        ((TextView) holder.overlay).setText(data.getDescription());
        // The like icon is made visible on every bind, so in this grid it always shows, whatever
        // the shared layout sets.
        holder.likeIcon.setVisibility(View.VISIBLE);
        holder.likeIcon.setSelected(data.isLike());
        holder.likeIcon.setOnClickListener(new RemoveLikeClickListener(this, holder.likeIcon, data, holder));
        // The lambda captures the row bound here, so after recycling the cell opens whichever row
        // was bound to it last.
        holder.container.setOnClickListener(view -> listener.onItemClick(data));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
