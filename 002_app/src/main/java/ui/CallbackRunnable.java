/*
 * Work posted to the UI thread by DownloadCallback once a download ends. The action code picks the
 * branch: 0 after success and 1 after failure.
 */
package ui;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.velnono.wallpapers.R;
import com.velnono.wallpapers.myactivity.MyWallpaperActivity;

public final class CallbackRunnable implements Runnable {

    public final int action ;

    public final DownloadCallback callback ;


    public CallbackRunnable(DownloadCallback callback ,int action) {
      this.callback = callback ;
        this.action = action ;
    }

    @Override
    public void run() {
        // Code 0 only logs whether the activity held in activityRef is still present and not
        // destroyed. Every other code takes the failure path.
        switch (action){
            case 0:
                Activity current = (MyWallpaperActivity) callback.activity.activityRef.get();
                if (current != null && !current.isDestroyed()) {
                    Log.d("-------MyApp---------", "-------weakReference !=null");
                } else {
                    Log.d("-------MyApp---------", "-------weakReference null");
                }
                break;
            default:
                // The failure path hides the download progress and shows the download_failed
                // string as a short toast.
                MyWallpaperActivity activity = callback.activity;
                activity.showDownloadProgress(false);
                Toast.makeText(activity, activity.getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
