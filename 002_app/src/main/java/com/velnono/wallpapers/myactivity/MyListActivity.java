/*
 * Shows the wallpapers of one category in a grid. onCreate checks for the back icon, grid and
 * title views, reads the category name from the "index" intent extra, shows it as the title and
 * queries the local Data store for rows with that category. The rows are loaded at once inside a
 * read transaction and handed to a PhotoAdapter. The adapter reports taps back through
 * onItemClick, which opens MyWallpaperActivity with the tapped row.
 */
package com.velnono.wallpapers.myactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.k_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.constraints.ActivityBinding;
import app.data.EntityStore;
import app.data.GridSpacing;
import app.timer.Dispatcher;

import callback.Flow;

import com.google.android.material.datepicker.o;
import com.velnono.wallpapers.R;
import com.velnono.wallpapers.mybean.Data;
import com.velnono.wallpapers.mybean.Data_;
import com.velnono.wallpapers.mytool.Mytext;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.List;

import listener.DataCallback;

import md.a_2;

import util.ScreenUtils;

import wallpaper.adapter.PhotoAdapter;

public class MyListActivity extends AppCompatActivity implements DataCallback {

    /**
     * In this activity titleOrGridView is cast to RecyclerView and pagerOrTitleView to Mytext,
     * matching the argument order used in onCreate.
     */
    public ActivityBinding binding;
    /**
     * Taken from the "index" extra. The same string is shown as the title and used as the equality
     * filter of the query.
     */
    public String categoryName;
    /**
     * Passed to GridSpacing as the spacing for the grid items.
     */
    public static final int gridSpacing = 0;


    @Override
    public final void onItemClick(Data info) {
        // The whole row travels in the key_info extra, which works because Data implements
        // Serializable.
        Intent intent = new Intent(this, MyWallpaperActivity.class);
        intent.putExtra("key_info", info);
        this.startActivity(intent);
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = this.getLayoutInflater().inflate(R.layout.activity_my_list, null, false);
        // missingId holds the id of the view being checked, so the exception at the end names
        // the view that was missing.
        int missingId = R.id.listBack;
        // missingId starts on the back icon's id and is passed straight to the first lookup.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, missingId);
        if (imageView != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.listGrid);
            if (recyclerView != null) {
                Mytext mytext = (Mytext) ViewBindings.findChildViewById(root, R.id.listTitle);
                if (mytext != null) {
                    this.binding = new ActivityBinding((RelativeLayout) root, imageView, recyclerView, mytext, 25);
                    this.setContentView((RelativeLayout) root);
                    // Here window setup runs after setContentView, while HomeActivity calls it
                    // before inflating.
                    ScreenUtils.setupWindow(this, false);
                    this.categoryName = this.getIntent().getStringExtra("index");
                    ((Mytext) this.binding.pagerOrTitleView).setText(this.categoryName);
                    Dispatcher.prepare();
                    Flow flow = new Flow(21);
                    Dispatcher.dispatch(this, new k_2(flow, 24));
                    // Matches rows whose categoryName equals the value from the intent.
                    QueryBuilder<Data> queryBuilder = EntityStore.getEntityBox().query();
                    queryBuilder.equal(Data_.categoryName, this.categoryName);
                    Query<Data> query = queryBuilder.build();


                    // The query runs synchronously inside a read transaction, and its result is
                    // cast to the row list.
                    List<Data> rows = (List<Data>) query.callInReadTx(new a_2(query, 2));


                    GridSpacing spacing = new GridSpacing(gridSpacing);
                    GridLayoutManager layoutManager = new GridLayoutManager();



                    ((RecyclerView) this.binding.titleOrGridView).addItemDecoration(spacing);
                    ((RecyclerView) this.binding.titleOrGridView).setLayoutManager(layoutManager);


                    // Item height for the adapter: 180 dp converted to pixels.
                    int itemHeight = ScreenUtils.dpToPx(180);
                    PhotoAdapter adapter = new PhotoAdapter(this, itemHeight, false);
                    // Rows are assigned and the adapter notified before it is attached to the
                    // grid.
                    adapter.items = rows;
                    adapter.notifyDataSetChanged();

                    // Routes item taps back to onItemClick.
                    adapter.listener = this;

                    ((RecyclerView) this.binding.titleOrGridView).setAdapter(adapter);

                    ((ImageView) this.binding.iconView).setOnClickListener(new o(this, 13));
                    return;

                } else {
                    // Reached when the title view is missing.
                    missingId = R.id.listTitle;
                }
            } else {
                // Reached when the grid view is missing.
                missingId = R.id.listGrid;
            }
        }
        // Reached only when a lookup returned null. missingId names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

}
