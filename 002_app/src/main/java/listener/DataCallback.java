/*
 * MySearchActivity implements this to open a tapped row in MyWallpaperActivity.
 */
package listener;

import com.velnono.wallpapers.mybean.Data;

public interface DataCallback {
    void onItemClick(Data info);
}
