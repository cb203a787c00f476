/*
 * Runs a started Game in real time and checks what the player sees. setUp launches the app, clicks
 * EASY and keeps both the Game activity and its static GameDraw. Each test then moves things
 * forward in one of two ways: Host.tick sleeps so the game's loop advances and then runs what it
 * posted, and tap sends a single touch-down. Tests overwrite a balloon's shiki or printY to force
 * a pop, a miss or an escape. They read the private balloon and burst arrays by reflection.
 */
package melvolin.alpaca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The game screen as it runs: its own executor ticks, the main looper is idled, taps are sent. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * EASY question 2 and question 0: the first is treated as right and the second as wrong by the
     * taps and escapes asserted below.
     */
    private static final Shiki RIGHT = new Shiki(0, 2);
    private static final Shiki WRONG = new Shiki(0, 0);

    private ActivityController<Game> controller;
    private Game game;
    private GameDraw draw;

    @Before
    public void setUp() throws Exception {
        Host.registerSounds();
        controller = Host.startGame("EASY");
        game = controller.get();
        // Game.draw is static, so it is read only once the Game built by startGame has been set
        // up.
        draw = Game.draw;
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    @Test
    public void ticksRaiseTheBalloonsAndSpawnTheNextInAnotherLane() throws Exception {
        Balloon first = Host.balloons(draw)[0];
        int start = first.printY;
        // After 200 ms the first balloon has risen, but it is still below the spawn line, so slot
        // 1 stays empty.
        Host.tick(200);
        assertTrue(first.printY < start);
        assertNull(Host.balloons(draw)[1]);

        // At exactly three quarters of the display height, the next moves carry the first balloon
        // above that line, and that spawns the balloon in slot 1.
        first.printY = DataLoad.dispHeight / 4 * 3;
        Host.tick(100);
        Balloon second = Host.balloons(draw)[1];
        assertNotNull(second);
        assertNotEquals(first.mX, second.mX);
        // The spawned equation must come from EASY's 200-question table.
        assertTrue(RulesTest.table(0, 200).contains(second.shiki.shiki));
    }

    @Test
    public void tapPopsWrongEquationsAndMissesOnRightOnesThenIgnoresTaps() throws Exception {
        Balloon wrong = Host.balloons(draw)[0];
        wrong.shiki = WRONG;
        // A tap at the balloon's left edge misses it, so the wrong balloon is still visible.
        tap(wrong.printX, wrong.printY + Balloon.imageHeight / 2);
        assertTrue(wrong.visible);

        // A tap at the centre pops a wrong equation: it scores 1, the burst has no batu, and
        // endCount stays -1, so no countdown runs.
        tap(wrong.printX + Balloon.imageWidth / 2, wrong.printY + Balloon.imageHeight / 2);
        assertFalse(wrong.visible);
        assertEquals(1, GameDraw.tokuten);
        // Burst index 0 is checked against balloon slot 0, and index 1 against slot 1 below.
        BalloonBreak[] bursts = (BalloonBreak[]) Host.field(draw, GameDraw.class, "balloonBreak");
        assertFalse(bursts[0].batu);
        assertEquals(-1, draw.endCount);

        draw.newBalloon();
        draw.newBalloon();
        Balloon right = Host.balloons(draw)[1];
        Balloon other = Host.balloons(draw)[2];
        right.shiki = RIGHT;
        // Two balloon heights apart, the tap at right's centre cannot also land on other.
        other.printY = right.printY - 2 * Balloon.imageHeight;
        // Tapping a right equation hides the balloon, marks its burst batu and starts the
        // countdown at 20, without adding a point.
        tap(right.printX + Balloon.imageWidth / 2, right.printY + Balloon.imageHeight / 2);
        assertFalse(right.visible);
        assertTrue(bursts[1].batu);
        assertEquals(20, draw.endCount);
        assertEquals(1, GameDraw.tokuten);

        // A tap hides a balloon whatever its equation, so other staying visible shows that taps
        // are ignored once the countdown runs.
        tap(other.printX + Balloon.imageWidth / 2, other.printY + Balloon.imageHeight / 2);
        assertTrue(other.visible);
    }

    @Test
    public void escapesScoreOrEndTheGameWhichHandsOverToResult() throws Exception {
        // Player 0 is the music, which is already started when the game opens.
        MediaPlayer music = Host.players()[0];
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(music).getState());
        Balloon right = Host.balloons(draw)[0];
        right.shiki = RIGHT;
        // A third of a height from the top, the next moves count the balloon as escaped; a right
        // equation escaping scores 1 and gets no batu.
        right.printY = Balloon.imageHeight / 3;
        Host.tick(100);
        assertEquals(1, GameDraw.tokuten);
        assertFalse(right.batu);

        draw.newBalloon();
        Balloon wrong = Host.balloons(draw)[1];
        wrong.shiki = WRONG;
        wrong.printY = Balloon.imageHeight / 3;
        // A wrong equation escaping gets batu and starts the countdown without scoring, and the
        // activity keeps running.
        Host.tick(100);
        assertTrue(wrong.batu);
        assertNotEquals(-1, draw.endCount);
        assertEquals(1, GameDraw.tokuten);
        assertFalse(game.isFinishing());

        // This allows up to about 3 s of real time for the countdown's moves, and stops as soon as
        // the game finishes.
        for (int i = 0; i < 60 && !game.isFinishing(); i++) {
            Host.tick(50);
        }
        assertTrue(game.isFinishing());
        assertEquals(Result.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(music).getState());

        ((Handler) Host.field(game, Game.class, "handler")).sendEmptyMessage(0);
        // Idling without sleeping runs the handler message sent above; since the game has
        // finished, it must start no second Result.
        Host.tick(0);
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void stoppingTheGameEndsItAndPausesTheMusic() throws Exception {
        // Pausing and then stopping the screen alone finishes the game and pauses the music.
        controller.pause().stop();
        assertTrue(game.isFinishing());
        MediaPlayer music = Host.players()[0];
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(music).getState());
    }

    private void tap(int x, int y) {
        // Only ACTION_DOWN is sent, with the down time and the event time both set to now, so the
        // game must react on the press alone.
        long now = SystemClock.uptimeMillis();
        draw.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }
}
