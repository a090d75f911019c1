/*
 * Click handler for the wallpaper screen. Code 0 closes it, and code 1 toggles the like button and
 * passes the wallpaper to EntityStore.putData. Any other code starts a download, first requesting
 * storage permission when it is needed and not yet granted.
 */
package ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import app.data.EntityStore;

import com.velnono.wallpapers.myactivity.MyWallpaperActivity;

import compat.PermissionRequester;

public final class WallpaperClickListener implements View.OnClickListener {
    public final int action;
    public final MyWallpaperActivity activity;

    public WallpaperClickListener(MyWallpaperActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int requestCode;
        switch (action) {
            case 0:
                ((Activity) activity).finish();
                break;
            case 1:
                // The button's selected state is flipped first, then read back, so the wallpaper's
                // like flag always matches what the button shows.
                activity.binding.likeButton.setSelected(!activity.binding.likeButton.isSelected());
                boolean liked = activity.binding.likeButton.isSelected();
                activity.wallpaper.setLike(liked);
                EntityStore.putData(activity.wallpaper);
                break;
            default:
                requestCode = activity.storageRequestCode;
                // From Android 13 (TIRAMISU) on, the write-storage check is skipped and the
                // download starts at once. On older versions it starts only if that permission is
                // already granted.
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) || activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    activity.downloadWallpaper();
                } else {
                    // Otherwise permission is requested with the activity's storageRequestCode, so
                    // the result can be matched to this request.
                    PermissionRequester.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, requestCode);
                }
                break;

        }


    }
}
