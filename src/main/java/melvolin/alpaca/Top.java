/*
 * Launcher screen for the game. It starts the Exchanger and AppC SDKs and sets up DataLoad, then
 * opens the Game activity with a difficulty passed through the static Game.level (0, 1 or 2). A
 * static retry flag makes onResume reopen Game straight away. The ranking button sends saved best
 * scores to leaderboards before showing the ranking screen.
 */
package melvolin.alpaca;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import com.metaps.Exchanger;

import jp.co.cayto.appc.sdk.android.AppC;

/**
 * ランチャー
 */
public class Top extends Activity {

	/**
	 * Static so other code can request a replay. onResume clears it before starting Game, so each
	 * request opens Game only once.
	 */
	public static boolean retry = false;
	private AppC mAppC;
	
	/** onCreate*/
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.top);
        // Hardware volume keys control the music stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        
        Exchanger.start(this, "YOUR_METAPS_APP_ID", false);
        
        mAppC = new AppC(this);
  
        // The instance is not kept; later code calls the static DataLoad.playSound.
        new DataLoad(getApplicationContext());
	}
	
	/** onResume*/
	@Override
	public void onResume() {
		super.onResume();
		
		//リトライ確認
		if(retry) {
			retry = false;
			Intent intent = new Intent(getApplicationContext(), Game.class);
			startActivity(intent);
		}
		
		mAppC.initCutin();
		
		((Button)findViewById(R.id.button1)).setBackgroundResource(R.drawable.easy);
		((Button)findViewById(R.id.button2)).setBackgroundResource(R.drawable.normal);
		((Button)findViewById(R.id.button3)).setBackgroundResource(R.drawable.hard);
	}
	
	/**EASY*/
	public void clickEasy(View v) {
		DataLoad.playSound(1);
		
		((Button)findViewById(R.id.button1)).setBackgroundResource(R.drawable.haretu);
		// Difficulty goes through a static field, not an intent extra. Easy is 0, normal 1 and
		// hard 2.
		Game.level = 0;
		Intent intent = new Intent(getApplicationContext(), Game.class);
		startActivity(intent);
	}
	
	/**NORMAL*/
	public void clickNormal(View v) {
		DataLoad.playSound(1);
		
		((Button)findViewById(R.id.button2)).setBackgroundResource(R.drawable.haretu);
		Game.level = 1;
		Intent intent = new Intent(getApplicationContext(), Game.class);
		startActivity(intent);
	}
	
	/**HARD*/
	public void clickHard(View v) {
		DataLoad.playSound(1);
		
		((Button)findViewById(R.id.button3)).setBackgroundResource(R.drawable.haretu);
		Game.level = 2;
		Intent intent = new Intent(getApplicationContext(), Game.class);
		startActivity(intent);
	}
	
	/**DEVELOPER*/
	public void onClickDev(View v) {
		DataLoad.playSound(1);
		Uri uri = Uri.parse("market://search?q=pub:ExamplePublisher");
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);
	}
	
	/**RANKING*/
	public void onClickRanking(View v) {
		mAppC.Gamers.start();
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		int score;
		score = sp.getInt("EASY", 0);
		// The default of 0 stands for no saved score, so those are skipped. EASY goes to board 21,
		// NORMAL to 22 and HARD to 23.
		if(score > 0) mAppC.Gamers.setLeaderBoard(21, score);
		score = sp.getInt("NORMAL", 0);
		if(score > 0) mAppC.Gamers.setLeaderBoard(22, score);
		score = sp.getInt("HARD", 0);
		if(score > 0) mAppC.Gamers.setLeaderBoard(23, score);
		mAppC.Gamers.callGamersActivity();
	}
	
	/**APP*/
	public void onClickApp(View v) {
		DataLoad.playSound(1);
		Exchanger.showFullScreen(this, null, false);
    }
	
	/**戻るキー*/
	@Override
    public void onBackPressed() {
		// super is not called, so the back key does not finish the activity by itself.
		Exchanger.showFinishScreen(this, null, true);
    }
	
	/**onDestroy*/
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Ends the whole process, so static state such as retry and Game.level starts fresh on the
		// next launch.
		android.os.Process.killProcess(android.os.Process.myPid());  
	}

}
