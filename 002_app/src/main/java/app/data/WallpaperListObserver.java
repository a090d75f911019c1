/*
 * Reacts to a new list of Data beans by switching between an empty placeholder and the list. An
 * empty list shows the placeholder and hides the RecyclerView. Otherwise the adapter's backing
 * list is replaced in place and the adapter is told to redraw.
 */
package app.data;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velnono.wallpapers.App;
import com.velnono.wallpapers.mybean.Data;

import java.util.List;

import wallpaper.adapter.WallpaperAdapter;
import binding.FragmentBinding;
import layout.FavouritesBinding;
import listener.DataListener;

public final class WallpaperListObserver implements DataListener {
    public final FragmentBinding host;

    public WallpaperListObserver(FragmentBinding host) {
        this.host = host;
    }

    @Override
    public final void onDataChanged(Object obj) {
        // The listener receives an untyped object; it must be a List, or the cast throws
        // ClassCastException.
        List<Data> data = (List<Data>) obj;
        App app = App.instance;
        Log.d("-------MyApp---------", "------data=" + data.size());
        FavouritesBinding binding = (FavouritesBinding) host.binding;
        Log.d("-------MyApp---------", "------size = " + data.size());
        // With no items the adapter's old contents are left in place and only hidden.
        if (0 == data.size()) {
            ((LinearLayout) binding.listLayout.emptyView).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.listLayout.recyclerView).setVisibility(View.GONE);
        } else {
            ((LinearLayout) binding.listLayout.emptyView).setVisibility(View.GONE);
            ((RecyclerView) binding.listLayout.recyclerView).setVisibility(View.VISIBLE);
            WallpaperAdapter adapter = (WallpaperAdapter) host.adapter;
            List<Data> beans = adapter.items;
            // Clearing and refilling the adapter's own list keeps the adapter bound to the same
            // list object; notifyDataSetChanged then rebinds every row, because no item-level
            // change is reported.
            beans.clear();
            beans.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }
}
