/*
 * Runs the wallpaper screen against a local HTTP server that serves a small PNG, using a real
 * stored row from EntityStore. open starts the server and launches the activity with that row
 * under "key_info". Each test then clicks like or download and waits on the main looper for the
 * dialogs and toasts that come back from background work. The server is stopped after every test.
 */
package com.velnono.wallpapers.myactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import app.data.EntityStore;

import com.sun.net.httpserver.HttpServer;
import com.velnono.wallpapers.R;
import com.velnono.wallpapers.mybean.Data;
import com.velnono.wallpapers.mybean.Data_;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyWallpaperActivityTest {
    private HttpServer server;

    private MyWallpaperActivity open(String path) throws Exception {
        // An 8 by 8 PNG is enough to decode and to set as a wallpaper.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only /wall.png has a handler, so any other path, such as /missing.png, gets an error
        // response.
        server.createContext("/wall.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        Data row = stored("film-1");
        // Only the in-memory row passed in the intent gets this URL.
        row.setFullUrl("http://127.0.0.1:" + server.getAddress().getPort() + path);
        return Robolectric.buildActivity(MyWallpaperActivity.class, new Intent().putExtra("key_info", row)).setup().get();
    }

    private static Data stored(String imId) {
        // Takes the first row with that imId; get(0) throws if the store holds none.
        return (Data) EntityStore.getEntityBox().query().equal(Data_.imId, imId).build().find().get(0);
    }

    /**
     * Polls up to 400 times at 25 ms, about ten seconds. Each round runs pending main-thread work
     * so results posted from background threads arrive. The final assert fails the test if the
     * condition never holds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void likeTogglesAndTheStoredRowFollows() throws Exception {
        View like = open("/wall.png").findViewById(R.id.wallpaperLike);
        like.performClick();
        // Each click flips both the view's selected state and the stored row's like flag.
        assertTrue(like.isSelected() && stored("film-1").isLike());
        like.performClick();
        assertTrue(!like.isSelected() && !stored("film-1").isLike());
        // The count stays at 24, so liking updates the existing row and adds none.
        assertEquals(24, EntityStore.getEntityBox().count());
    }

    /**
     * Native graphics lets the downloaded PNG decode into a real bitmap that can be set as a
     * wallpaper.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void downloadThenBothSetsHomeAndLockWallpaper() throws Exception {
        MyWallpaperActivity activity = open("/wall.png");
        activity.findViewById(R.id.wallpaperDownload).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The options dialog appears only after the download completes, and optionBoth sets both
        // wallpapers.
        ShadowDialog.getLatestDialog().findViewById(R.id.optionBoth).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        // Both the system slot and the lock slot must hold a bitmap.
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void aFailingUrlShowsTheFailureToastAndHidesTheProgress() throws Exception {
        MyWallpaperActivity activity = open("/missing.png");
        activity.findViewById(R.id.wallpaperDownload).performClick();
        // The failure path must show its toast and also hide the progress view.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.wallpaperProgress).getVisibility());
    }
}
