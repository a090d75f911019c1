/*
 * Shows the rows whose isLike is true in a grid. onViewCreated subscribes a query on the entity
 * box and delivers each result to a WallpaperListObserver built on this fragment; onDestroyView
 * cancels that subscription. Tapping a row opens MyWallpaperActivity with the row as the key_info
 * extra.
 */
package wallpapers.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.EntityStore;
import app.data.WallpaperListObserver;

import binding.FragmentBinding;

import com.velnono.wallpapers.R;
import com.velnono.wallpapers.myactivity.MyWallpaperActivity;
import com.velnono.wallpapers.mybean.Data;
import com.velnono.wallpapers.mybean.Data_;

import io.objectbox.reactive.DataSubscription;

import layout.FavouritesBinding;
import layout.ListBinding;
import listener.DataCallback;
import wallpaper.adapter.WallpaperAdapter;

/** Home's second page: the liked wallpapers, kept up to date by WallpaperListObserver. */
public class FavouritesFragment extends FragmentBinding implements DataCallback {
    public DataSubscription subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_favourites, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.favouritesGrid);
        // binding and adapter are fields inherited from FragmentBinding. They are set here, before
        // any subscription can deliver rows to them.
        binding = new FavouritesBinding(root, new ListBinding(root, (LinearLayout) root.findViewById(R.id.emptyView), recyclerView));
        adapter = new WallpaperAdapter(this);
        recyclerView.setLayoutManager(new GridLayoutManager());
        recyclerView.setAdapter(adapter);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The subscription starts only after the view and adapter exist, so the first delivered
        // result has a grid to fill.
        subscription = EntityStore.getEntityBox().query().equal(Data_.isLike, true).build()
                .subscribe(new WallpaperListObserver(this));
    }

    @Override
    public void onDestroyView() {
        // Must pair with onViewCreated. Cancelling here stops results from reaching a destroyed
        // view, and the next onViewCreated subscribes afresh.
        subscription.cancel();
    }

    @Override
    public void onItemClick(Data info) {
        Intent intent = new Intent(getContext(), MyWallpaperActivity.class);
        // The row object itself travels as the extra, so Data must be Parcelable or Serializable
        // for this overload to apply.
        intent.putExtra("key_info", info);
        startActivity(intent);
    }
}
