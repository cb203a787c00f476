/*
 * Runs one round: it shows a GameDraw, starts the music and drives the game with a timer. The
 * timer posts a message every 40 ms to a Handler on the main thread, where move advances the state
 * and invalidate redraws. When move reports the end, the timer is shut down and Result is opened.
 */
package melvolin.alpaca;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Game extends Activity {
    /**
     * Difficulty 0, 1 or 2, read by GameDraw and Result and passed into each Shiki.
     */
    public static int level;
    private ScheduledExecutorService service;
    private Handler handler;
    public static GameDraw draw;
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        draw = new GameDraw(getApplication());
        setContentView(draw);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        DataLoad.playSound(0);
        handler = new Handler(){
            public void handleMessage(Message msg){
                // move returns true once the end countdown reaches zero. The executor is shut down
                // so no more ticks are scheduled before switching to Result, and a tick already
                // queued is ignored.
                if(!service.isShutdown() && draw.move()) {
                    draw.invalidate();
                    service.shutdown();
                    gameOver();
                }
                draw.invalidate();
            }
        };
        service = Executors.newSingleThreadScheduledExecutor();
        // The timer thread only sends a message; the view is touched from the handler, on the
        // thread that created it.
        service.scheduleAtFixedRate(new Runnable(){
            @Override
            public void run(){
                Message msg = new Message();
                msg.obj = new Date().toString();
                handler.sendMessage(msg);
            }
        },0, 40, TimeUnit.MILLISECONDS);
    }

    public void gameOver() {
        DataLoad.stopBGM();
        Intent intent = new Intent(getApplicationContext(),Result.class);
        startActivity(intent);
        finish();
    }
    protected void onDestroy(){
        super.onDestroy();
        DataLoad.stopBGM();
        service.shutdown();
    }
    /**
     * Leaving the screen ends the round without a result screen, because the activity finishes
     * here.
     */
    public void onStop(){
        super.onStop();
        DataLoad.stopBGM();
        finish();
    }
}
