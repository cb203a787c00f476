/*
 * Checks the rules that Shiki, GameDraw, BalloonBreak and DataLoad keep, by building and stepping
 * them directly instead of running the timed loop. It covers each table entry's seigo flag against
 * its arithmetic, where spawns draw their questions from, the start speed, the spawn line and the
 * ring of ten slots, dropping off the top, the end countdown, the burst frames and sounds that
 * failed to load. Because move and newBalloon are called by hand, every count is an exact number
 * of moves. setUp loads DataLoad for the bitmaps and display size, and resets the static
 * Game.level that the tests change.
 */
package melvolin.alpaca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.HashSet;
import java.util.Set;

/** The rules that the jobs rest on. A tall display, so that each level's speed shows in pixels. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xxhdpi")
public class RulesTest {
    /** How many questions each level's table holds. */
    private static final int[] SIZES = {200, 400, 400};

    @Before
    public void setUp() {
        Host.registerSounds();
        new DataLoad(RuntimeEnvironment.getApplication());
        Game.level = 0;
    }

    @Test
    public void everyTableEntryCarriesTheFlagItsArithmeticGives() {
        for (int level = 0; level < 3; level++) {
            for (int question = 0; question < SIZES[level]; question++) {
                Shiki shiki = new Shiki(level, question);
                // Every entry must hold exactly one '=' so that it has two sides to compare.
                String[] sides = shiki.shiki.split("=");
                assertEquals(shiki.shiki, 2, sides.length);
                // The sides are compared with a tolerance because division yields doubles; for
                // example, 1÷3 on both sides may not be bit-equal.
                boolean equal = Math.abs(value(sides[0]) - value(sides[1])) < 1e-9;
                assertEquals(level + "/" + question + " " + shiki.shiki, equal, shiki.seigo);
            }
        }
    }

    private static double value(String side) {
        // This assumes each side holds at most one operator between non-negative numbers. For
        // "12×3", parts is 12 and 3, and the operator is the character at index 2, just after
        // parts[0].
        String[] parts = side.split("[+\\-×÷]");
        double a = Double.parseDouble(parts[0]);
        if (parts.length == 1) {
            return a;
        }
        double b = Double.parseDouble(parts[1]);
        switch (side.charAt(parts[0].length())) {
            case '+': return a + b;
            case '-': return a - b;
            case '×': return a * b;
            // Any operator other than +, - or × is taken as ÷.
            default: return a / b;
        }
    }

    /**
     * The equation strings of a level's first size questions; GameTest also uses it to check a
     * spawned balloon.
     */
    static Set<String> table(int level, int size) {
        Set<String> entries = new HashSet<>();
        for (int question = 0; question < size; question++) {
            entries.add(new Shiki(level, question).shiki);
        }
        return entries;
    }

    @Test
    public void spawnsTakeTheLevelsTableAndNeverTheNewestLane() throws Exception {
        Set<String> lastEasyBlock = new HashSet<>();
        // The last ten EASY questions, 190 to 199.
        for (int question = 190; question < 200; question++) {
            lastEasyBlock.add(new Shiki(0, question).shiki);
        }
        for (int level = 0; level < 3; level++) {
            Game.level = level;
            Set<String> entries = table(level, SIZES[level]);
            int inLastEasyBlock = 0;
            for (int game = 0; game < 20; game++) {
                GameDraw draw = new GameDraw(RuntimeEnvironment.getApplication());
                // The constructor fills slot 0, so nine more calls fill slots 1 to 9.
                for (int i = 1; i < 10; i++) {
                    draw.newBalloon();
                }
                Balloon[] balloons = Host.balloons(draw);
                for (int i = 0; i < 10; i++) {
                    assertTrue(entries.contains(balloons[i].shiki.shiki));
                    if (lastEasyBlock.contains(balloons[i].shiki.shiki)) {
                        inLastEasyBlock++;
                    }
                    if (i > 0) {
                        // Each balloon's mX must differ from the previous one's.
                        assertNotEquals(balloons[i - 1].mX, balloons[i].mX);
                    }
                }
            }
            // EASY draws questions 0 to 199 evenly, so about one in twenty is from 190 to 199.
            if (level == 0) {
                // Each level makes 200 draws, so about 10 are expected; 50 is five times that.
                assertTrue(inLastEasyBlock < 50);
            }
        }
    }

    @Test
    public void theLevelSetsTheStartSpeed() throws Exception {
        // Per level, the fraction of a balloon height that the first move covers.
        float[] speeds = {0.018f, 0.015f, 0.012f};
        for (int level = 0; level < 3; level++) {
            Game.level = level;
            GameDraw draw = new GameDraw(RuntimeEnvironment.getApplication());
            Balloon balloon = Host.balloons(draw)[0];
            draw.move();
            // The expected step truncates the product. For an image height of 480 px, EASY gives
            // (int)(480 × 0.01825) = 8.
            int step = (int) (Balloon.imageHeight * (speeds[level] + 1 / 4000.0f));
            // A new balloon starts at dispHeight, so after one move it sits exactly one step
            // higher.
            assertEquals(DataLoad.dispHeight - step, balloon.printY);
        }
    }

    @Test
    public void theNextBalloonComesBelowThreeQuartersAndTheRingWrapsAfterSlotNine()
            throws Exception {
        GameDraw draw = new GameDraw(RuntimeEnvironment.getApplication());
        Balloon[] balloons = Host.balloons(draw);
        Balloon first = balloons[0];
        // The step is measured rather than computed, so this test does not depend on the speed
        // values.
        int step = DataLoad.dispHeight - advance(draw, first);
        // The next move brings the balloon exactly to three quarters, and the assert shows this
        // does not spawn yet.
        first.printY = DataLoad.dispHeight / 4 * 3 + step;
        draw.move();
        assertNull(balloons[1]);
        // Each balloon is parked at three quarters, so the next move takes it under that y and
        // spawns into the next slot. At slot 10 the index wraps to 0 and replaces the first
        // balloon.
        for (int slot = 1; slot <= 10; slot++) {
            draw.move();
            assertNotNull(balloons[slot % 10]);
            balloons[slot % 10].printY = DataLoad.dispHeight / 4 * 3;
        }
        assertNotSame(first, balloons[0]);
    }

    /** Moves once and returns where the balloon went. */
    private static int advance(GameDraw draw, Balloon balloon) {
        draw.move();
        return balloon.printY;
    }

    @Test
    public void aBalloonIsDroppedTwoHeightsAboveTheTop() throws Exception {
        GameDraw draw = new GameDraw(RuntimeEnvironment.getApplication());
        Balloon balloon = Host.balloons(draw)[0];
        int step = DataLoad.dispHeight - advance(draw, balloon);
        // With tapFlg false, the first move leaves the balloon exactly two heights above the top
        // and keeps it; the second move goes past that and empties the slot.
        balloon.tapFlg = false;
        balloon.printY = -2 * Balloon.imageHeight + step;
        draw.move();
        assertSame(balloon, Host.balloons(draw)[0]);
        draw.move();
        assertNull(Host.balloons(draw)[0]);
    }

    @Test
    public void theCountdownRunsTwentyTicksUnlessAnotherBalloonEscapes() throws Exception {
        GameDraw draw = new GameDraw(RuntimeEnvironment.getApplication());
        Balloon wrong = Host.balloons(draw)[0];
        // EASY question 0 is a wrong equation, and a third of a height from the top it escapes on
        // the first move.
        wrong.shiki = new Shiki(0, 0);
        wrong.printY = Balloon.imageHeight / 3;
        assertFalse(draw.move());
        assertTrue(wrong.batu);
        int ticks = 0;
        // move returns true when the game ends; after the first escape, it returns false 20 times
        // first.
        while (!draw.move()) {
            ticks++;
        }
        assertEquals(20, ticks);

        draw = new GameDraw(RuntimeEnvironment.getApplication());
        wrong = Host.balloons(draw)[0];
        wrong.shiki = new Shiki(0, 0);
        wrong.printY = Balloon.imageHeight / 3;
        draw.move();
        // A second balloon escaping during the countdown ends the game on that same move.
        draw.newBalloon();
        Host.balloons(draw)[1].printY = Balloon.imageHeight / 3;
        assertTrue(draw.move());
    }

    @Test
    public void aBurstShowsFrameZeroThenFiveOfFrameOneThenFrameZero() {
        BalloonBreak burst = new BalloonBreak(0, 0);
        // count 1 to 4 show frame 0, count 5 to 9 show frame 1, and count 10 shows frame 0 again.
        int[] frames = {0, 0, 0, 0, 1, 1, 1, 1, 1, 0};
        for (burst.count = 1; burst.count <= 10; burst.count++) {
            assertSame(BalloonBreak.breakImg[frames[burst.count - 1]], burst.getBitmap());
        }
    }

    @Test
    public void soundsThatCouldNotBeLoadedAreSkippedWhenPlayedOrStopped() throws Exception {
        // With no media info, DataLoad ends up with no player in slot 1. The test passes if
        // playSound and stopBGM then complete without throwing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        new DataLoad(RuntimeEnvironment.getApplication());
        assertNull(Host.players()[1]);
        DataLoad.playSound(1);
        DataLoad.stopBGM();
    }
}
