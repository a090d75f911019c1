/*
 * Two-argument download callback. It checks the outcome, stores the file on the activity, and
 * posts a CallbackRunnable to the UI thread with action 0 on success or 1 on failure.
 */
package ui;

import com.velnono.wallpapers.myactivity.MyWallpaperActivity;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class  DownloadCallback  implements Function2 {
    public final  MyWallpaperActivity activity;

    public DownloadCallback(MyWallpaperActivity activity    ) {
        this.activity = activity ;
    }


    @Override
    public Object invoke(Object success, Object path) {

        File file = new File(activity.filePath);
        // Success needs both a true flag and an existing file at activity.filePath. A first
        // argument that is not a Boolean throws ClassCastException.
        if (((Boolean) success).booleanValue() && file.exists()) {
            activity.downloadedFile = file;
            activity.useDownloadedFile(file);
            activity.runOnUiThread(new CallbackRunnable(this ,0));
        } else {
            activity.runOnUiThread(new CallbackRunnable(this ,1));
        }
        return null;


    }
}
