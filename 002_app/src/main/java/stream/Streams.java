/*
 * Blocking I/O helpers plus an image loader. readText and download copy streams through one 8 KB
 * buffer loop, and loadImage decodes a URL on a three-thread daemon pool. loadImage tags the view
 * with its URL and checks the tag again before showing the bitmap, so a view reused for another
 * URL keeps the newer image.
 */
package stream;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.velnono.wallpapers.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Streams {
    /**
     * Three threads cap concurrent image fetches; further requests wait in the pool's queue.
     */
    private static final ExecutorService IMAGES = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        // Daemon threads do not keep the process's JVM alive for loads that are still pending.
        thread.setDaemon(true);
        return thread;
    });

    /** Reads the whole stream as UTF-8 text and closes it. */
    public static String readText(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(stream, out);
            // Bytes are decoded only after the whole stream is read, so a UTF-8 character split
            // across two buffers still decodes correctly.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // read returns -1 at end of stream, and only the n bytes actually read are written.
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
    }

    /** Saves what the URL answers into the file; anything but HTTP 200 fails. */
    public static void download(String url, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // 15 s to connect and 30 s between reads; either timeout throws an IOException subclass.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            // Any status but 200, for example 404 or 304, throws before the file is opened, so a
            // refused answer never creates the file.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            // The file is created or truncated only here. Both streams close in reverse order,
            // even when the copy fails.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                copy(in, out);
            }
        } finally {
            // disconnect runs on success and failure alike.
            connection.disconnect();
        }
    }

    /** Shows the placeholder, then the image from the URL once it has loaded off the main thread. */
    public static void loadImage(ImageView view, String url) {
        // The placeholder is set first, so a null URL or a failed load leaves it showing.
        view.setImageResource(R.drawable.wallpaper_placeholder);
        // The tag records the latest URL asked of this view.
        view.setTag(R.id.image_url, url);
        if (url == null) {
            return;
        }
        IMAGES.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                // decodeStream returns null for data it cannot decode, and that, like an
                // IOException, leaves the placeholder in place.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException ignored) {
            }
            Bitmap loaded = bitmap;
            if (loaded != null) {
                // post runs the update on the view's UI thread.
                view.post(() -> {
                    // For example, a view asked for A and then B has tag B; if A finishes last,
                    // A's bitmap is dropped.
                    if (url.equals(view.getTag(R.id.image_url))) {
                        view.setImageBitmap(loaded);
                    }
                });
            }
        });
    }
}
