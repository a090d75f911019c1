// Stand-in for ObjectBox (BoxStoreBuilder): only the members this project calls.
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

/** entityInfoList lists the entities to register; with an Android context the store keeps its rows in the app's files. */
public class BoxStoreBuilder {
    public final byte[] model;
    public final ArrayList<EntityInfo> entityInfoList = new ArrayList<>();
    /**
     * Without context, rows stay in memory; ObjectBox uses a default directory.
     */
    File directory;

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public BoxStoreBuilder androidContext(Context context) {
        directory = new File(context.getFilesDir(), "objectbox");
        return this;
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}
