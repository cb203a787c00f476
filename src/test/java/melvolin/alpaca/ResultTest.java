/*
 * Opens Result the way Game leaves it, by setting the static level and score before the activity
 * is built. The tests then check the best stored per level, the score drawn as digit images, the
 * share dialogs and the intents they start, the ranking calls, retry and the ad views. Bests live
 * in the default shared preferences under the keys EASY, NORMAL and HARD, for levels 0, 1 and 2.
 * Calls into the ad and ranking classes each log one line under their tag, so the tests compare
 * Host.logs with the list of calls expected.
 */
package melvolin.alpaca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/** The result screen: score, bests, sharing, ranking, retry and ads. */
@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Host.registerSounds();
        // The DataLoad instance itself is dropped; only the images and sounds its constructor
        // loads are needed.
        new DataLoad(RuntimeEnvironment.getApplication());
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Opens Result as Game leaves it: the level and the score in their static fields. */
    private Result result(int level, int score) {
        // level 0, 1 and 2 map to the preference keys EASY, NORMAL and HARD, as the tests below
        // assert.
        Game.level = level;
        GameDraw.tokuten = score;
        return Robolectric.buildActivity(Result.class).setup().get();
    }

    @Test
    public void aBeatenBestIsStoredAndTheScoreDrawnInDigits() {
        // 127 beats the stored 100, so it is written back and shown. Its three digits go to
        // ImageView01, imageView2 and imageView3, with ImageView02 gone.
        prefs.edit().putInt("HARD", 100).commit();
        Result result = result(2, 127);
        assertEquals(127, prefs.getInt("HARD", 0));
        assertEquals("127", ((TextView) result.findViewById(R.id.txt_highScore)).getText());
        assertNotNull(((ImageView) result.findViewById(R.id.imageView1)).getDrawable());
        assertDigit(1, result, R.id.ImageView01);
        assertDigit(2, result, R.id.imageView2);
        assertDigit(7, result, R.id.imageView3);
        assertEquals(View.GONE, result.findViewById(R.id.ImageView02).getVisibility());
    }

    @Test
    public void aBestIsKeptPerLevelAndShortScoresDropTheirLeadingDigits() {
        // 42 does not beat 50, so the stored and shown best stay 50, and NORMAL stays unset. For a
        // two-digit score, imageView1 is empty, ImageView01 is invisible and ImageView02 is
        // visible, with the tens in imageView2 and the ones in imageView3.
        prefs.edit().putInt("EASY", 50).commit();
        Result result = result(0, 42);
        assertEquals(50, prefs.getInt("EASY", 0));
        assertEquals(0, prefs.getInt("NORMAL", 0));
        assertEquals("50", ((TextView) result.findViewById(R.id.txt_highScore)).getText());
        assertNull(((ImageView) result.findViewById(R.id.imageView1)).getDrawable());
        assertEquals(View.INVISIBLE, result.findViewById(R.id.ImageView01).getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(R.id.ImageView02).getVisibility());
        assertDigit(4, result, R.id.imageView2);
        assertDigit(2, result, R.id.imageView3);

        // A NORMAL score of 7 is stored because that level had no best yet. With one digit,
        // imageView2 is gone and only imageView3 shows a digit.
        result = result(1, 7);
        assertEquals(7, prefs.getInt("NORMAL", 0));
        assertEquals(50, prefs.getInt("EASY", 0));
        assertEquals(View.GONE, result.findViewById(R.id.imageView2).getVisibility());
        assertDigit(7, result, R.id.imageView3);
    }

    private static void assertDigit(int digit, Result result, int view) {
        BitmapDrawable image = (BitmapDrawable) ((ImageView) result.findViewById(view)).getDrawable();
        // assertSame requires the very bitmap object from Result.suuji at the digit's index, not
        // just an equal image.
        assertSame(Result.suuji[digit], image.getBitmap());
    }

    @Test
    public void shareDialogsSendTheMatchingScoreByLine() {
        prefs.edit().putInt("EASY", 30).commit();
        Result result = result(0, 12);
        // The labels are read from resources, so the checks below follow the strings as the app
        // defines them.
        String score = result.getString(R.string.score);
        String highScore = result.getString(R.string.highScore);

        Host.click(result, "Score");
        // The Score dialog's title is the score label followed by the tweet string. Its LINE
        // button starts a VIEW intent that carries its text in the URI path, not in the query. The
        // text is 【EASY】, a newline, the label, a full-width space, 12 and a newline, and it ends
        // with the publisher search.
        assertEquals(score + result.getString(R.string.tweet), title());
        Host.click(dialog(), "LINE");
        Intent line = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, line.getAction());
        assertNull(line.getData().getQuery());
        assertTrue(line.getData().getPath().startsWith("/text/【EASY】\n" + score + "　12\n"));
        assertTrue(line.getData().getPath().endsWith("search?q=pub:ExamplePublisher"));

        // The High score dialog sends the stored best of 30 rather than this game's 12.
        Host.click(result, "High score");
        assertEquals(highScore + result.getString(R.string.tweet), title());
        Host.click(dialog(), "LINE");
        assertTrue(shadowOf(result).getNextStartedActivity().getData().getPath()
                .contains(highScore + "　30"));
    }

    /**
     * The decor view of the latest dialog lets Host.click find the dialog's buttons by their text.
     */
    private static View dialog() {
        return ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
    }

    private static String title() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    @Test
    public void twitterGoesToAnInstalledTwitterAppOrElseTheWebPage() {
        // With no app yet resolving an image send, the Twitter button falls back to a web status
        // URL.
        Result result = result(0, 12);
        Host.click(result, "Score");
        View dialog = dialog();
        Host.click(dialog, "Twitter");
        Intent web = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getDataString().startsWith("http://twitter.com/home?status=【EASY】"));

        // Registers two apps that take an image/jpeg send; the test expects the second app's
        // package to be picked.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg");
        shadowOf(result.getPackageManager()).addResolveInfoForIntent(send,
                Arrays.asList(app("com.example.mail", "com.example.mail.Send"),
                        app("com.example.social", "com.example.social.TwiPost")));
        // The same dialog is clicked again. Now a chooser wraps a send intent aimed at that
        // package, carrying the score text and the score drawable as an android.resource URI.
        Host.click(dialog, "Twitter");
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.example.social", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("　12"));
        assertEquals(Uri.parse("android.resource://melvolin.alpaca/" + R.drawable.score),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * A ResolveInfo with only the package and activity name set, which is enough for the package
     * manager shadow to return it.
     */
    private static ResolveInfo app(String packageName, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        return info;
    }

    @Test
    public void rankingPostsOnlyPlayedLevelsToTheirBoardsThenOpensTheRanking() {
        // Only NORMAL has a best, so only board 22 gets 9, and the score of 0 in this game changes
        // nothing. The log is cleared after Result opens, so only the click's calls are compared.
        prefs.edit().putInt("NORMAL", 9).commit();
        Result result = result(1, 0);
        ShadowLog.clear();
        Host.click(result, "Ranking");
        assertEquals(Arrays.asList("Gamers.start", "Gamers.setLeaderBoard 22 9",
                "Gamers.callGamersActivity"), Host.logs("AppC"));
    }

    @Test
    public void retryOpensTopWhichStartsTheGameAgain() {
        // Retry sets Top.retry and starts Top. Building Top from that intent clears the flag and
        // starts Game at once, without a level click.
        Result result = result(0, 3);
        Host.click(result, "Retry");
        assertTrue(Top.retry);
        Intent top = shadowOf(result).getNextStartedActivity();
        Top again = Robolectric.buildActivity(Top.class, top).setup().get();
        assertFalse(Top.retry);
        assertEquals(Game.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adsShowThePreludeTheHouseBannerAndHideItWhenAnAdArrives() {
        // The log is cleared before Result opens, so its startup ad calls are captured in order:
        // the prelude settings, then showPrelude with a null location.
        ShadowLog.clear();
        Result result = result(0, 3);
        assertEquals(Arrays.asList("setIconSize 60", "setPosition 53", "showPrelude null"),
                Host.logs("Exchanger"));
        View banner = result.findViewById(R.id.banner);
        // The house banner opens the market details page of another app.
        banner.performClick();
        assertEquals("market://details?id=example.otherapp",
                shadowOf(result).getNextStartedActivity().getDataString());
        // Once an ad arrives at the nend view, the house banner is hidden.
        result.onReceiveAd(result.findViewById(R.id.nend));
        assertEquals(View.GONE, banner.getVisibility());
    }
}
