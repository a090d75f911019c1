/*
 * Handles a tap on a category row by building a new Data for that category and passing it to the
 * adapter's callback. For example, category "Nature" at position 3 gets the id "Nature_3".
 */
package wallpaper.adapter;

import android.view.View;
import android.view.View.OnClickListener;

import com.velnono.wallpapers.mybean.Data;

import adapters.CategoryAdapter;

public final class CategoryClickListener implements OnClickListener {
  public final CategoryAdapter listener;
  public final String categoryName;
  public final int position;
  public final Data data;

    public CategoryClickListener(CategoryAdapter listener, String categoryName, int position, Data data) {
    this.listener = listener;
    this.categoryName = categoryName;
    this.position = position;
    this.data = data;
  }

    @Override
    public final void onClick(View v) {
        // When no callback is set, the tap does nothing.
        if (listener.callback != null) {
            Data data = new Data();
            data.setCategoryName(categoryName);
            data.setImId(categoryName + "_" + position);
            // A null captured Data leaves the preview URL unset on the new Data.
            if (this.data!=null) {
                data.setPreviewUrl400(this.data.getPreviewUrl400());
            }
            listener.callback.onCategoryClick(data);
        }
    }
}
