/*
 * Application entry point that publishes itself and its context in static fields and opens the
 * ObjectBox store. When the store holds no rows, it fills the store from bundled JSON assets. Each
 * asset's file name, minus .json, becomes the category of the rows parsed from it. Other code can
 * rely on App.instance, appContext and EntityStore only after onCreate has run.
 */
package com.velnono.wallpapers;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

import app.data.EntityStore;
import app.timer.Dispatcher;

import com.velnono.wallpapers.mybean.Data;
import com.velnono.wallpapers.mybean.MyObjectBox;

import stream.Streams;
import util.DataParser;

public class App extends Application {
    public static App instance;
    public static Context appContext;
    public static ArrayList<String> categories = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        Dispatcher.appContext = appContext;
        EntityStore.boxStore = MyObjectBox.builder().androidContext(this).build();
        EntityStore.entityBox = null;
        // The import runs only on an empty store, so assets are read at first launch or after the
        // data is cleared, not on every start.
        if (EntityStore.getEntityBox().count() == 0) {
            importBundledWallpapers();
        }
    }

    /** Puts the rows of every bundled asset <Category>.json into the store. */
    private void importBundledWallpapers() {
        String[] assets;
        try {
            assets = getAssets().list("");
        } catch (IOException e) {
            // Without the asset listing there is nothing to import, and startup goes on with an
            // empty store.
            return;
        }
        for (String asset : assets) {
            if (!asset.endsWith(".json")) {
                continue;
            }
            // For example, Nature.json gives the category Nature.
            String category = asset.substring(0, asset.length() - ".json".length());
            try {
                // A failing asset is logged and skipped, and the loop goes on with the next one.
                for (Data data : DataParser.parse(Streams.readText(getAssets().open(asset)), category)) {
                    EntityStore.putData(data);
                }
            } catch (IOException e) {
                Log.e("-------MyApp---------", "cannot import " + asset, e);
            }
        }
    }
}
