/*
 * A Runnable that switches on kind. Only kind 25 acts: it hides the owning handler activity's
 * progress and shows a short download-failed toast.
 */
package tasks;

import android.widget.Toast;

import com.velnono.wallpapers.R;

import ui.DownloadSuccessHandler;

/** Work handed to the UI thread, chosen by kind. Kind 25: the download for setting a wallpaper failed. */
public final class ActivityTask implements Runnable {
    public final Object owner;
    public final int kind;

    public ActivityTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                // A kind-25 task must be built with a DownloadSuccessHandler as owner, or this
                // cast throws ClassCastException. Every other kind does nothing.
                DownloadSuccessHandler handler = (DownloadSuccessHandler) owner;
                handler.activity.showProgress(false);
                Toast.makeText(handler.activity, handler.activity.getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
