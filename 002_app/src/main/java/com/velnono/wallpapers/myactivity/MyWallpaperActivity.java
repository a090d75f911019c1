/*
 * Wallpaper detail screen. onCreate reads the Data row, shows its preview, title, author and like
 * state, and fixes a per-image file path. The back, like and download views each get a
 * WallpaperClickListener, told apart by a number. downloadWallpaper fetches the full image on a
 * new thread and reports through DownloadCallback. useDownloadedFile then shows
 * WallpaperOptionsDialog on the UI thread, and the chosen option reaches onOptionSelected.
 * applyDownloadedFile takes the same option numbers 0, 1 and 2, sets the bitmap off the main
 * thread and posts a toast runnable back to the UI thread.
 */
package com.velnono.wallpapers.myactivity;

import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velnono.wallpapers.R;
import com.velnono.wallpapers.mybean.Data;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import callback.WallpaperOptionListener;

import kotlin.jvm.functions.Function2;

import layout.WallpaperBinding;

import stream.Streams;

import ui.DownloadCallback;
import ui.DownloadSuccessHandler;
import ui.WallpaperClickListener;
import ui.WallpaperToastRunnable;

import util.ScreenUtils;

import wallpapers.ui.WallpaperOptionsDialog;

/**
 * One wallpaper (the Data row in "key_info"): like it, download it, then set it as home, lock or
 * both wallpaper.
 */
public class MyWallpaperActivity extends AppCompatActivity implements WallpaperOptionListener {
    public WallpaperBinding binding;
    public Data wallpaper;
    public WeakReference<MyWallpaperActivity> activityRef;
    /**
     * onRequestPermissionsResult starts the download only for answers that carry this code.
     */
    public final int storageRequestCode = 100;
    public String filePath;
    /**
     * onOptionSelected reuses this file only when it is set and still exists on disk; otherwise it
     * downloads again.
     */
    public File downloadedFile;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wallpaper);
        ScreenUtils.setupWindow(this, false);
        // The weak reference lets holders of activityRef reach the screen without keeping it alive
        // after it is destroyed.
        activityRef = new WeakReference<>(this);
        // The launching intent must carry the row under key_info, because the lines below call its
        // getters straight away.
        wallpaper = (Data) getIntent().getSerializableExtra("key_info");
        binding = new WallpaperBinding(findViewById(android.R.id.content), findViewById(R.id.wallpaperImage),
                findViewById(R.id.wallpaperLike), findViewById(R.id.wallpaperProgress));
        // getExternalFilesDir can return null when shared storage is unavailable, so the internal
        // files directory is the fallback.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // One file per image id: for example, id 42 gives wallpaper_42.jpg, and a repeat download
        // overwrites that same file.
        filePath = new File(dir != null ? dir : getFilesDir(), "wallpaper_" + wallpaper.getImId() + ".jpg").getPath();

        // Prefers the 1080 preview and falls back to the 400 one. loadImage shows a placeholder
        // meanwhile and keeps it if both URLs are null.
        Streams.loadImage(binding.image, wallpaper.getPreviewUrl1080() != null
                ? wallpaper.getPreviewUrl1080() : wallpaper.getPreviewUrl400());
        ((TextView) findViewById(R.id.wallpaperTitle)).setText(wallpaper.getDescription());
        ((TextView) findViewById(R.id.wallpaperAuthor)).setText(wallpaper.getAuthorName());
        // The like button's selected state mirrors the row's stored like flag.
        binding.likeButton.setSelected(wallpaper.isLike());

        findViewById(R.id.wallpaperBack).setOnClickListener(new WallpaperClickListener(this, 0));
        binding.likeButton.setOnClickListener(new WallpaperClickListener(this, 1));
        findViewById(R.id.wallpaperDownload).setOnClickListener(new WallpaperClickListener(this, 2));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Proceeds only for this code and a granted first permission. A cancelled request arrives
        // with empty results and does nothing.
        if (requestCode == storageRequestCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadWallpaper();
        }
    }

    /**
     * Uses the same progress bar as showProgress. GONE rather than INVISIBLE means the hidden bar
     * takes no layout space.
     */
    public void showDownloadProgress(boolean show) {
        binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showProgress(boolean show) {
        binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Fetches fullUrl into filePath off the main thread, then tells DownloadCallback. */
    public void downloadWallpaper() {
        // The bar is shown before the thread starts, and useDownloadedFile hides it again.
        showDownloadProgress(true);
        fetch(new DownloadCallback(this));
    }

    private void fetch(Function2 done) {
        // Each call starts a new plain thread named wallpaper-download. The callback runs on that
        // thread, not on the UI thread.
        new Thread(() -> {
            boolean ok;
            try {
                // Any IOException, including a non-200 answer from Streams.download, becomes ok =
                // false instead of ending the thread.
                Streams.download(wallpaper.getFullUrl(), new File(filePath));
                ok = true;
            } catch (IOException e) {
                ok = false;
            }
            // The callback always gets the path, even on failure; ok tells whether the download
            // succeeded.
            done.invoke(ok, filePath);
        }, "wallpaper-download").start();
    }

    /** Called on the download's thread: offers the ways to set the downloaded wallpaper. */
    public void useDownloadedFile(File file) {
        // Views may be touched only on the UI thread, so hiding the bar and showing the dialog are
        // posted there.
        runOnUiThread(() -> {
            showDownloadProgress(false);
            // No dialog is shown for a finishing screen, because a dialog attached to a closing
            // activity can fail to show.
            if (!isFinishing()) {
                new WallpaperOptionsDialog(this, this).show();
            }
        });
    }

    @Override
    public void onOptionSelected(int option) {
        showProgress(true);
        // The handler carries the chosen option on to the apply step.
        DownloadSuccessHandler handler = new DownloadSuccessHandler(this, option);
        if (downloadedFile != null && downloadedFile.exists()) {
            // An existing file skips the network. The handler gets success directly on a new
            // thread, so applying stays off the UI thread.
            new Thread(() -> handler.invoke(true, filePath), "wallpaper-apply").start();
        } else {
            // Otherwise the image is fetched again, and the handler gets the download's outcome.
            fetch(handler);
        }
    }

    /** Sets the file as home (0), lock (1) or both (2) wallpaper; runs off the main thread. */
    public static void applyDownloadedFile(MyWallpaperActivity activity, File file, int requestCode) {
        // decodeFile returns null for a missing or undecodable file, and then applied stays false.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        boolean applied = false;
        if (bitmap != null) {
            try {
                WallpaperManager manager = WallpaperManager.getInstance(activity);
                // Choosing home or lock screen needs API 24. Older devices use the plain
                // setBitmap, which sets the home screen whatever option was chosen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 0 maps to FLAG_SYSTEM, 1 to FLAG_LOCK, and any other value to both flags;
                    // for example, 2 gives FLAG_SYSTEM | FLAG_LOCK.
                    int which = requestCode == 0 ? WallpaperManager.FLAG_SYSTEM
                            : requestCode == 1 ? WallpaperManager.FLAG_LOCK
                            : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
                    // A null crop hint uses the whole bitmap, and true allows the wallpaper to be
                    // backed up.
                    manager.setBitmap(bitmap, null, true, which);
                } else {
                    manager.setBitmap(bitmap);
                }
                applied = true;
            } catch (IOException ignored) {
            }
        }
        // The toast is posted to the UI thread with 0 on success and 1 on any failure, a failed
        // decode included.
        activity.runOnUiThread(new WallpaperToastRunnable(activity, applied ? 0 : 1));
    }
}
