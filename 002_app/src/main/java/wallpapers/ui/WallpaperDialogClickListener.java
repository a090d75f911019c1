/*
 * Forwards a choice from a WallpaperOptionsDialog to its listener and then dismisses the dialog.
 * Mode 0 sends option 0, mode 1 sends option 1, and any other mode sends option 2.
 */
package wallpapers.ui;

import android.view.View;

import com.velnono.wallpapers.myactivity.MyWallpaperActivity;

import callback.WallpaperOptionListener;

public final class WallpaperDialogClickListener implements View.OnClickListener {
  public final int mode;
  public final WallpaperOptionsDialog dialog;

  public WallpaperDialogClickListener(WallpaperOptionsDialog dialog, int mode) {
    this.mode = mode;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0:
        WallpaperOptionsDialog optionsDialog = dialog;
        WallpaperOptionListener listener = optionsDialog.listener;
        // The listener must be a MyWallpaperActivity or the cast fails. With no listener the click
        // is ignored and the dialog stays open.
        if (listener != null) {
          ((MyWallpaperActivity) listener).onOptionSelected(0);
          optionsDialog.dismiss();
        }
        break;
      case 1:
        WallpaperOptionsDialog optionsDialog1 = dialog;
        WallpaperOptionListener listener1 = optionsDialog1.listener;
        if (listener1 != null) {
          ((MyWallpaperActivity) listener1).onOptionSelected(1);
          optionsDialog1.dismiss();
        }
        break;
      // Any mode other than 0 and 1, such as 2 or 5, lands here.
      default:
        WallpaperOptionsDialog optionsDialog2 = dialog;
        WallpaperOptionListener listener2 = optionsDialog2.listener;
        if (listener2 != null) {
          ((MyWallpaperActivity) listener2).onOptionSelected(2);
          optionsDialog2.dismiss();
        }
        break;
    }
  }
}
