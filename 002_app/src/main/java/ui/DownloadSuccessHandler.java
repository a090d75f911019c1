/*
 * Download-completion callback that carries a request code. On success it stores the file on the
 * activity and calls MyWallpaperActivity.applyDownloadedFile with that code. On failure it posts
 * an ActivityTask with code 25 to the UI thread.
 */
package ui;

import tasks.ActivityTask;

import android.util.Log;

import com.velnono.wallpapers.myactivity.MyWallpaperActivity;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class DownloadSuccessHandler implements Function2 {
    public final MyWallpaperActivity activity;
    public final int requestCode;

    public DownloadSuccessHandler(MyWallpaperActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }


    @Override
    public Object invoke(Object success, Object path) {

        boolean downloaded = ((Boolean) success).booleanValue();
        // Logs the name of the thread the callback runs on.
        Log.d("-------MyApp---------", "--------downloadFile=" + Thread.currentThread().getName());
        File file = new File(activity.filePath);
        // A false flag and a missing file both count as failure, so applyDownloadedFile is only
        // reached with a file that exists.
        if (!downloaded || !file.exists()) {
            activity.runOnUiThread(new ActivityTask(this ,25));
            return null;
        }
        activity.downloadedFile = file;
        MyWallpaperActivity.applyDownloadedFile(activity, file, requestCode);
        return null;


    }
}
