/*
 * Opens the app from its launcher entry and checks what it has loaded by the time Top shows.
 * DataLoad's display size must match the resources' metrics, and the balloon image must be half
 * the width by a fifth of the height. The background, balloon, string, batu and burst bitmaps must
 * be scaled to those sizes. The digit bitmaps and every sound player must exist.
 */
package melvolin.alpaca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Top from the launcher entry, as a user opens the app. The log shows on the console.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        // Streams logs to standard output so that the console shows them.
        ShadowLog.stream = System.out;
        Host.registerSounds();
    }

    @Test
    public void launcherStartsTopWithEveryImageAndSoundLoaded() throws Exception {
        Activity top = Host.launch().get();
        assertTrue(top instanceof Top);

        DisplayMetrics display = top.getResources().getDisplayMetrics();
        assertEquals(display.widthPixels, DataLoad.dispWidth);
        assertEquals(display.heightPixels, DataLoad.dispHeight);
        // For example, a 1080 × 1920 display gives 540 × 384 balloon images.
        assertEquals(DataLoad.dispWidth / 2, Balloon.imageWidth);
        assertEquals(DataLoad.dispHeight / 5, Balloon.imageHeight);

        assertSize(GameDraw.back, DataLoad.dispWidth, DataLoad.dispHeight);
        for (Bitmap bitmap : Balloon.balloon) {
            assertSize(bitmap, Balloon.imageWidth, Balloon.imageHeight);
        }
        assertSize(Balloon.himo, Balloon.imageWidth, Balloon.imageHeight);
        assertSize(Balloon.batuImg, Balloon.imageWidth, Balloon.imageHeight);
        for (Bitmap bitmap : BalloonBreak.breakImg) {
            assertSize(bitmap, Balloon.imageWidth, Balloon.imageHeight);
        }
        for (Bitmap bitmap : Result.suuji) {
            assertNotNull(bitmap);
        }
        MediaPlayer[] players = Host.players();
        for (MediaPlayer player : players) {
            assertNotNull(player);
        }
        // Player 0, the game music, is set to loop.
        assertTrue(players[0].isLooping());
    }

    private static void assertSize(Bitmap bitmap, int width, int height) {
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
    }
}
