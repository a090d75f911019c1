/*
 * A dialog with three option views. Each is wired to a WallpaperDialogClickListener that carries
 * this dialog and that option's code.
 */
package wallpapers.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.velnono.wallpapers.R;

import callback.WallpaperOptionListener;

/** Asks where to set the wallpaper: home screen (0), lock screen (1) or both (2). */
public final class WallpaperOptionsDialog extends Dialog {
    public WallpaperOptionListener listener;

    public WallpaperOptionsDialog(Context context, WallpaperOptionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or findViewById returns null and wiring
        // the listeners throws.
        setContentView(R.layout.dialog_wallpaper_options);
        findViewById(R.id.optionHome).setOnClickListener(new WallpaperDialogClickListener(this, 0));
        findViewById(R.id.optionLock).setOnClickListener(new WallpaperDialogClickListener(this, 1));
        findViewById(R.id.optionBoth).setOnClickListener(new WallpaperDialogClickListener(this, 2));
    }
}
