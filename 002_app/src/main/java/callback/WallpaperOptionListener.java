/*
 * MyWallpaperActivity implements this and starts applying the wallpaper when the option arrives.
 */
package callback;

/** Told which way to use the wallpaper: 0 home screen, 1 lock screen, 2 both. */
public interface WallpaperOptionListener {
    void onOptionSelected(int option);
}
