/*
 * Callback for a category tap, handed the tapped Data row.
 */
package callback;

import com.velnono.wallpapers.mybean.Data;

public interface DataCallback {
    void onCategoryClick(Data item);
}
