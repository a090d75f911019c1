/*
 * UI-thread task that hides the activity's progress indicator and shows a short result toast.
 */
package ui;

import android.widget.Toast;

import com.velnono.wallpapers.R;
import com.velnono.wallpapers.myactivity.MyWallpaperActivity;

public final class WallpaperToastRunnable implements Runnable {

   public final int action ;
   public final  MyWallpaperActivity activity;

    public WallpaperToastRunnable(MyWallpaperActivity activity ,int action) {
        this.action = action;

        this.activity = activity ;
    }

    @Override
    public void run() {
        // Code 0 shows the wallpaper_set string, and any other code shows wallpaper_not_set.
        switch (action){
            case 0:
                activity.showProgress(false);
                Toast.makeText(activity, activity.getString(R.string.wallpaper_set), Toast.LENGTH_SHORT).show();
                break;
            default:
                 activity.showProgress(false);
                Toast.makeText(activity, activity.getString(R.string.wallpaper_not_set), Toast.LENGTH_SHORT).show();
                break;
        }


    }
}
