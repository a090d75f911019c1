/*
 * The fields are public and mutable and are filled by other code. relay is untyped, so whoever
 * reads it must know its real type.
 */
package binding;

import androidx.fragment.app.Fragment;

import layout.FavouritesBinding;
import wallpaper.adapter.WallpaperAdapter;

/** The shape of the favourites page, as its observer reads it: its views and its adapter. */
public class FragmentBinding extends Fragment {
    public FavouritesBinding binding;
    public WallpaperAdapter adapter;
    /** The player-event relay that the item-event dispatcher reads from this slot. */
    public Object relay;
}
