/*
 * Shows the round's score and the stored best for the level, then offers sharing, a leaderboard, a
 * retry and ads. onCreate turns Game.level into a name that serves both for display and as the
 * preferences key. It saves the score if it beats the stored best and draws the score as digit
 * images from suuji. isNowScore, set by the two dialog openers, chooses whether the share handlers
 * send the score or the best.
 */
package melvolin.alpaca;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.metaps.Exchanger;
import com.metaps.ExchangerPreludeConfig;

import java.util.List;

import jp.co.cayto.appc.sdk.android.AppC;

import net.nend.android.NendAdListener;
import net.nend.android.NendAdView;

public class Result extends Activity implements NendAdListener{
    private int score,highScore;
    public static Bitmap[] suuji = new Bitmap[10];
    /**
     * EASY, NORMAL or HARD, and also the key under which the best score is stored.
     */
    private String level;
    private SharedPreferences sp;
    public boolean isNowScore;
    private ImageView mImgBanner = null;
    private AppC mAppC;
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Any failure to find or hook up the ad view is ignored, so the screen still opens.
        try {
            NendAdView nendAdView = (NendAdView) findViewById(R.id.nend);
            nendAdView.setListener(this);
        } catch (Exception e) {
        }
        mAppC = new AppC(this);
        mImgBanner = (ImageView)findViewById(R.id.banner);
        DataLoad.playSound(4);
        if(Game.level==0){
            level = "EASY";
        }
        else if(Game.level==1){
            level = "NORMAL";
        }else if(Game.level==2){
            level = "HARD";
        }
        // The score comes from the static counter GameDraw kept, which is reset whenever a
        // GameDraw is built.
        score = GameDraw.tokuten;
        sp = PreferenceManager.getDefaultSharedPreferences(this);
        highScore = sp.getInt(level,0);

        // Only a strictly higher score is saved, and commit writes it synchronously.
        if(score> highScore){
            highScore= score;
            sp.edit().putInt(level,score).commit();
            ((ImageView) findViewById(R.id.imageView1)).setImageResource(R.drawable.newrecord);
        }
        TextView highText = (TextView)findViewById(R.id.txt_highScore);
        highText.setText("" + highScore);

        // Three digit views: for 123 they show suuji[1], suuji[2] and suuji[3]. For 7 the hundreds
        // view is hidden but keeps its space, and the tens view is removed.
        ImageView hyaku = (ImageView) findViewById(R.id.ImageView01);
        if(score<100){
            hyaku.setVisibility(View.INVISIBLE);
        }else{
            hyaku.setImageBitmap(suuji[score/100]);
            ImageView space = (ImageView) findViewById(R.id.ImageView02);
            space.setVisibility(View.GONE);
        }
        ImageView juu = (ImageView) findViewById(R.id.imageView2);
        if(score<10){
            juu.setVisibility(View.GONE);
        }else{
            juu.setImageBitmap(suuji[score%100/10]);
        }
        ImageView iti = (ImageView) findViewById(R.id.imageView3);
        iti.setImageBitmap(suuji[score%10]);
    }
    protected void onResume(){
        super.onResume();
        // Shows the exchanger prelude on each resume, at the top right with icon size 60.
        ExchangerPreludeConfig configuration = new ExchangerPreludeConfig();
        configuration.setIconSize(60);
        configuration.setPosition(Gravity.TOP + Gravity.RIGHT);
        Exchanger.showPrelude(this, null, configuration);
    }
    /**
     * Each stored best above zero goes to its own board, 21, 22 and 23 for the three levels,
     * before the leaderboard screen opens.
     */
    public void onClickRanking(View v){
        mAppC.Gamers.start();
        int score;
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(this);
        score=sp.getInt("EASY", 0);
        if(score>0){
            mAppC.Gamers.setLeaderBoard(21,score);
        }
        score=sp.getInt("NORMAL",0);
        if(score>0){
            mAppC.Gamers.setLeaderBoard(22,score);
        }
        score=sp.getInt("HARD",0);
        if(score>0){
            mAppC.Gamers.setLeaderBoard(23,score);
        }
        mAppC.Gamers.callGamersActivity();
    }
    public void onClickScore(View v){
        isNowScore=true;
        scoreDialog(getString(R.string.score)+getString(R.string.tweet));
    }
    public void onClickHighScore(View v){
        isNowScore=false;
        scoreDialog(getString(R.string.highScore)+getString(R.string.tweet));
    }
    /**
     * The OK button only closes the dialog; the view it shows is inflated from sns_dialog.
     */
    private void scoreDialog(String title){
        View parent = LayoutInflater.from(this).inflate(R.layout.sns_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                    }
                }).setIcon(R.drawable.icon).setTitle(title).setView(parent)
                .show();
    }
    /**
     * Builds the message from the level, the score or best chosen by isNowScore, and the app name,
     * then opens it through a line scheme URI. If no app takes it, the exception is swallowed and
     * nothing happens.
     */
    public void clickLine(View v){
        String strMessage = "【" + level + "】\n"
                + ((isNowScore) ? getString(R.string.score)
                : getString(R.string.highScore)) + "　"
                + (isNowScore ? score : highScore)
                + "\n" + "Android" + getString(R.string.app)
                + "【" + getString(R.string.app_name)
                + "】\n" + "http://market.android.com/search?q=pub:ExamplePublisher";
        try{
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.setData(Uri.parse("line://msg/text/"+Uri.encode(strMessage)));
            startActivity(i);
        }catch(Exception e){}
    }
    public void clickTwitter(View v){
        String strMessage = "【" + level + "】"
                + ((isNowScore) ? getString(R.string.score)
                : getString(R.string.highScore)) + "　"
                + (isNowScore ? score : highScore)
                + "　Android" + getString(R.string.app) + "【"+ getString(R.string.app_name)+ "】"
                + "（http://market.android.com/search?q=pub:ExamplePublisher）";
        // If no installed app matches, the web share page is opened with the message instead.
        if (!initShareIntent("twi",strMessage)) {
            //アプリから投稿できなかった場合、Web用のシェアページから投稿する。
            final Uri uri = Uri.parse("http://twitter.com/home?status="+strMessage);
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }
    /**
     * Finds activities that accept an image/jpeg send and takes the first whose package or class
     * name contains strSNSType. It sends the text with the score drawable attached, through a
     * chooser limited to that package. It returns false when nothing matches, so the caller can
     * fall back.
     */
    private boolean initShareIntent(String strSNSType,String strMessage) {
        boolean result = false;
        Intent intentShare = new Intent(Intent.ACTION_SEND);
        intentShare.setType("image/jpeg");
        PackageManager pm = getPackageManager();
        List<ResolveInfo> resInfo = pm.queryIntentActivities(intentShare, 0);
        if (!resInfo.isEmpty()) {
            for (ResolveInfo ri : resInfo) {
                if (ri.activityInfo.packageName.toLowerCase().contains(strSNSType) ||
                        ri.activityInfo.name.toLowerCase().contains(strSNSType) ) {
                    intentShare.putExtra(Intent.EXTRA_TEXT, strMessage);
                    intentShare.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://melvolin.alpaca/" +R.drawable.score) );
                    intentShare.setPackage(ri.activityInfo.packageName);
                    result = true;
                    break;
                }
            }
            if(result){
                startActivity(Intent.createChooser(intentShare, "Select"));
            }
        }
        return result;
    }
    /**
     * Sets Top.retry and opens Top; this activity is not finished.
     */
    public void clickRetry(View v){
        Top.retry=true;
        Intent intent = new Intent(getApplicationContext(),Top.class);
        startActivity(intent);
    }
    public void onClickBanner(View v){
        Uri uri = Uri.parse("market://details?id=example.otherapp");
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(i);
    }
    /**
     * Hides the fallback banner once an ad arrives.
     */
    @Override
    public void onReceiveAd(NendAdView adView) {
        if (mImgBanner != null) {
            if (mImgBanner.getVisibility() == View.VISIBLE) {
                mImgBanner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailedToReceiveAd(NendAdView adView) {

    }
}
