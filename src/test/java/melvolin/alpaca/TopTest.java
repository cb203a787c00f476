/*
 * Launches Top from its launcher entry and checks each control. The level buttons set Game.level
 * and start Game, Ranking posts the stored bests to their boards, Developer opens the market
 * search and App shows the full-screen ad. The back key ends Top through the finish screen. The ad
 * and ranking calls are checked through the lines they log under their tags, after ShadowLog.clear
 * drops whatever launching logged.
 */
package melvolin.alpaca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/** The launcher screen: levels, ranking, the developer's page, the ad and the back key. */
@RunWith(RobolectricTestRunner.class)
public class TopTest {
    private ActivityController<? extends Activity> controller;
    private Activity top;

    @Before
    public void setUp() throws Exception {
        Host.registerSounds();
        controller = Host.launch();
        top = controller.get();
    }

    @Test
    public void eachLevelButtonStartsGameAtItsLevelAndOnResumeRestoresTheImages() {
        String[] names = {"EASY", "NORMAL", "HARD"};
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3};
        int[] images = {R.drawable.easy, R.drawable.normal, R.drawable.hard};
        for (int level = 0; level < 3; level++) {
            // Setting -1 first shows that the click, and not an earlier test, set the level.
            Game.level = -1;
            Host.click(top, names[level]);
            assertEquals(level, Game.level);
            assertEquals(Game.class.getName(),
                    shadowOf(top).getNextStartedActivity().getComponent().getClassName());
            // After a click, the button shows haretu until onResume restores each level's own
            // image.
            assertImage(R.drawable.haretu, top.findViewById(buttons[level]));
        }
        controller.pause().resume();
        for (int level = 0; level < 3; level++) {
            assertImage(images[level], top.findViewById(buttons[level]));
        }
    }

    @Test
    public void rankingPostsOnlyPlayedLevelsToTheirBoardsThenOpensTheRanking() {
        // With no NORMAL best, board 22 gets nothing; EASY posts to 21 and HARD to 23, in that
        // order.
        PreferenceManager.getDefaultSharedPreferences(top).edit()
                .putInt("EASY", 5).putInt("HARD", 7).commit();
        ShadowLog.clear();
        Host.click(top, "Ranking");
        assertEquals(Arrays.asList("Gamers.start", "Gamers.setLeaderBoard 21 5",
                "Gamers.setLeaderBoard 23 7", "Gamers.callGamersActivity"), Host.logs("AppC"));
    }

    @Test
    public void developerOpensThePublishersMarketSearch() {
        Host.click(top, "Developer");
        Intent intent = shadowOf(top).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://search?q=pub:ExamplePublisher", intent.getDataString());
    }

    @Test
    public void appShowsTheFullScreenAd() {
        ShadowLog.clear();
        Host.click(top, "App");
        assertEquals(Arrays.asList("showFullScreen null false"), Host.logs("Exchanger"));
    }

    @Test
    public void backKeyEndsTopThroughTheFinishScreen() {
        ShadowLog.clear();
        // Top needs both the down and the up event. showFinishScreen with finish true calls
        // activity.finish, which makes isFinishing true.
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(Arrays.asList("showFinishScreen null true"), Host.logs("Exchanger"));
        assertTrue(top.isFinishing());
    }

    static void assertImage(int drawable, View view) {
        // Constant states are compared because each getDrawable call returns a new drawable
        // instance.
        assertEquals(view.getResources().getDrawable(drawable, null).getConstantState(),
                view.getBackground().getConstantState());
    }
}
