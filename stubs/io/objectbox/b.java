// Stand-in for ObjectBox (BoxStoreBuilder): only the members this project calls.
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

/** f lists the entities to register; with an Android context the store keeps its rows in the app's files. */
public class b {
    public final byte[] model;
    public final ArrayList<c> f = new ArrayList<>();
    File directory;

    public b(byte[] model) {
        this.model = model;
    }

    public b androidContext(Context context) {
        directory = new File(context.getFilesDir(), "objectbox");
        return this;
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}
