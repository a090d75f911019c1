/*
 * Keeps an Android Context together with a HashMap that starts empty and is left for callers to
 * fill.
 */
package cache;

import android.content.Context;

import app.callbacks.Supplier;

import java.util.HashMap;

public final class ContextCache {
  public final Context context;
  public final HashMap cache = new HashMap();

    public ContextCache(Context context, Supplier guavaBitmapFactory) {
        this.context = context;
    }

}
