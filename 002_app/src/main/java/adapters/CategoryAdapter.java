/*
 * Binds category names, with optional preview data at matching indexes, to tiles in a
 * RecyclerView. Each holder comes from one inflated item layout whose root is a RelativeLayout.
 * Binding sets the label text and loads the preview's getPreviewUrl400 image through Streams. It
 * also installs a click listener that carries this adapter, the name, the position and the
 * preview.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnono.wallpapers.R;
import com.velnono.wallpapers.mybean.Data;

import java.util.ArrayList;

import callback.DataCallback;
import stream.Streams;
import wallpaper.adapter.CategoryClickListener;
import wallpaper.adapter.PhotoHolder;

/** One tile per category: its name over its preview; a click goes to callback. */
public final class CategoryAdapter extends RecyclerView.Adapter<PhotoHolder> {
    /**
     * These are parallel lists indexed by position. previews may be shorter than categories, and
     * only categories sets the item count.
     */
    public final ArrayList<String> categories = new ArrayList<>();
    public final ArrayList<Data> previews = new ArrayList<>();
    public DataCallback callback;
    public Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false);
        PhotoHolder holder = new PhotoHolder(view);
        // The cast requires item_photo's root to be a RelativeLayout; any other root type throws
        // ClassCastException here.
        holder.container = (RelativeLayout) view;
        holder.image = view.findViewById(R.id.itemImage);
        holder.overlay = view.findViewById(R.id.itemLabel);
        return holder;
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        String name = categories.get(position);
        // previews may be empty (no context to read the assets with), or hold null for a category.
        Data preview = position < previews.size() ? previews.get(position) : null;
        ((TextView) holder.overlay).setText(name);
        // With no preview a null URL is passed, so the image request is still made for every tile.
        Streams.loadImage(holder.image, preview == null ? null : preview.getPreviewUrl400());
        // A new listener is created on every bind with the current name, position and preview, so
        // a recycled holder never keeps an earlier row's values.
        holder.container.setOnClickListener(new CategoryClickListener(this, name, position, preview));
    }

    @Override
    public int getItemCount() {
        // Only categories is counted, so every category gets a tile even when it has no preview.
        return categories.size();
    }
}
