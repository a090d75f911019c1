/*
 * Launches the splash activity and lets the simulated main looper run until the splash finishes
 * and starts HomeActivity. It then builds Home from that intent, draws its window into a bitmap
 * and saves it as a PNG under target. NATIVE graphics mode makes the drawing produce real pixels.
 */
package com.velnono.wallpapers.myactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as Android does: the launcher's splash, then Home; README's start command runs it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void splashRunsOutAndHomeIsOnScreen() throws Exception {
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // The splash must still be open after 12 seconds and finishing by 14, so its delay lies
        // between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // Home is built from the intent the splash started, so any extras the splash set reach
        // Home.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().visible().get();
        View decor = home.getWindow().getDecorView();
        assertTrue(decor.isShown());
        // The bitmap takes the decor's size; createBitmap rejects a width or height of zero, so
        // the decor must already be laid out.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        File file = new File("target/home.png");
        // mkdirs creates target when it is missing, because FileOutputStream does not create
        // parent directories.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("HomeActivity is on screen; screenshot: " + file.getAbsolutePath());
    }
}
