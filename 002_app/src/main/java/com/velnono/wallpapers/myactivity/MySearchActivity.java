/*
 * Search screen over every stored wallpaper row. The editor-action and button listeners get this
 * activity. performSearch filters the whole store in memory and swaps the adapter's list. The grid
 * reuses MyListActivity's spacing, and a tapped row opens MyWallpaperActivity with the row as the
 * key_info extra.
 */
package com.velnono.wallpapers.myactivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.EntityStore;
import app.data.GridSpacing;

import com.velnono.wallpapers.R;
import com.velnono.wallpapers.mybean.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import listener.DataCallback;

import ui.SearchClickListener;
import ui.SearchEditorActionListener;

import util.ScreenUtils;

import wallpaper.adapter.PhotoAdapter;

/** Searches the stored wallpapers by description, author or category and lists them as MyListActivity does. */
public class MySearchActivity extends AppCompatActivity implements DataCallback {
    public EditText searchText;
    public PhotoAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_search);
        ScreenUtils.setupWindow(this, false);
        searchText = findViewById(R.id.searchText);
        searchText.setOnEditorActionListener(new SearchEditorActionListener(this));
        // One listener class serves both buttons, told apart by the number passed with the
        // activity.
        findViewById(R.id.searchButton).setOnClickListener(new SearchClickListener(this, 1));
        findViewById(R.id.searchClose).setOnClickListener(new SearchClickListener(this, 0));

        RecyclerView recyclerView = findViewById(R.id.searchGrid);
        recyclerView.addItemDecoration(new GridSpacing(MyListActivity.gridSpacing));
        recyclerView.setLayoutManager(new GridLayoutManager());
        adapter = new PhotoAdapter(this, ScreenUtils.dpToPx(180), false);
        // Item taps come back to onItemClick through this listener.
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
    }

    /** Lists the stored rows whose description, author name or category contains the text, ignoring case. */
    public void performSearch() {
        // Lower-casing with Locale.ROOT keeps matching the same whatever the device language.
        // After trimming, blank input matches every row that has at least one non-null field.
        String text = searchText.getText().toString().trim().toLowerCase(Locale.ROOT);
        List<Data> found = new ArrayList<>();
        // Every row is loaded and scanned on the calling thread, so the cost grows with the size
        // of the store.
        for (Data data : (List<Data>) EntityStore.getEntityBox().getAll()) {
            // For example, the query sea matches the description Sea at dusk, because both sides
            // are lower-cased before contains.
            if (contains(data.getDescription(), text) || contains(data.getAuthorName(), text)
                    || contains(data.getCategoryName(), text)) {
                found.add(data);
            }
        }
        // The list is replaced, not merged, and notifyDataSetChanged redraws the whole grid.
        adapter.items = found;
        adapter.notifyDataSetChanged();
    }

    private static boolean contains(String field, String text) {
        // Null fields never match, so a row with no description or author is judged on its other
        // fields only.
        return field != null && field.toLowerCase(Locale.ROOT).contains(text);
    }

    @Override
    public void onItemClick(Data info) {
        Intent intent = new Intent(this, MyWallpaperActivity.class);
        // MyWallpaperActivity reads the row back with getSerializableExtra under this same key.
        intent.putExtra("key_info", info);
        startActivity(intent);
    }
}
