/*
 * Binds Data rows to fixed-height item_photo cells, showing each row's previewUrl400 image and its
 * description. Taps go through ClickListenerWrapper, which carries this adapter and the row. A new
 * list is shown by assigning items, since every bind and count reads the current list.
 */
package wallpaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.fold.ClickListenerWrapper;

import com.velnono.wallpapers.R;
import com.velnono.wallpapers.mybean.Data;

import java.util.ArrayList;
import java.util.List;

import listener.DataCallback;
import stream.Streams;

/** The grid of a category or of search results: each row's preview, a tap goes to listener. */
public final class PhotoAdapter extends RecyclerView.Adapter<PhotoHolder> {
    public final Context context;
    public final int itemHeight;
    public final boolean showTitle;
    /**
     * Starts empty, so getItemCount is 0 until a list is assigned. After assigning a list, the
     * adapter must be notified before the grid redraws.
     */
    public List<Data> items = new ArrayList<>();
    public DataCallback listener;

    public PhotoAdapter(Context context, int itemHeight, boolean showTitle) {
        this.context = context;
        this.itemHeight = itemHeight;
        this.showTitle = showTitle;
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false);
        // The height is forced on every cell so rows stay uniform whatever the layout declares.
        // The width stays as inflated.
        view.getLayoutParams().height = itemHeight;
        PhotoHolder holder = new PhotoHolder(view);
        // The root view is cast, so item_photo's root must be a RelativeLayout.
        holder.container = (RelativeLayout) view;
        holder.image = view.findViewById(R.id.itemImage);
        holder.overlay = view.findViewById(R.id.itemLabel);
        return holder;
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        Data data = items.get(position);
        Streams.loadImage(holder.image, data.getPreviewUrl400());
        ((TextView) holder.overlay).setText(data.getDescription());
        // When showTitle is false the label is hidden with GONE, which also frees its space,
        // though its text is still set.
        holder.overlay.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        // A new listener is made on each bind with the row just bound, so a recycled cell taps
        // through to its current row, not an earlier one.
        holder.container.setOnClickListener(new ClickListenerWrapper(this, data));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
