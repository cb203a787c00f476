/*
 * Loads everything the game draws and plays, once, into static fields of other classes, and sizes
 * each image from the display. The constructor must run before any Balloon is built or any screen
 * draws, because those read the sizes and bitmaps it sets. Sounds live in a private five-slot
 * player array that playSound and stopBGM share.
 */
package melvolin.alpaca;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.Display;
import android.view.WindowManager;

class DataLoad{
    public static int dispWidth;
    public static int dispHeight;
    private static MediaPlayer[] player = new MediaPlayer[5];

    /**
     * Reads the display size and derives the balloon cell from it: half the width and a fifth of
     * the height, so a 1080 by 1920 screen gives 540 by 384 cells. Every balloon-sized image below
     * is scaled to that cell.
     */
    public DataLoad(Context context){
        Display disp = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        dispWidth = disp.getWidth();
        dispHeight = disp.getHeight();
        Balloon.imageWidth = dispWidth/2;
        Balloon.imageHeight = dispHeight/5;

        Resources res = context.getResources();
        GameDraw.back = Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(res,R.drawable.back),dispWidth,dispHeight,true);
        Balloon.balloon[0] = Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(res,R.drawable.aka),Balloon.imageWidth,Balloon.imageHeight,true);
        Balloon.balloon[1] = Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(res,R.drawable.ao),Balloon.imageWidth,Balloon.imageHeight,true);
        Balloon.balloon[2] = Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(res,R.drawable.kiiro),Balloon.imageWidth,Balloon.imageHeight,true);
        Balloon.balloon[3] = Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(res,R.drawable.midori),Balloon.imageWidth,Balloon.imageHeight,true);
        Balloon.balloon[4] = Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(res,R.drawable.murasaki),Balloon.imageWidth,Balloon.imageHeight,true);
        Balloon.himo = Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(res,R.drawable.himo),Balloon.imageWidth,Balloon.imageHeight,true);
        Balloon.batuImg = Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(res,R.drawable.batu),Balloon.imageWidth,Balloon.imageHeight,true);
        // Both break frames come from the same resource, and the second differs only by its
        // negated target size; BalloonBreak alternates between the two.
        BalloonBreak.breakImg[0] = Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(res,R.drawable.haretu),Balloon.imageWidth,Balloon.imageHeight,true);
        BalloonBreak.breakImg[1] = Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(res,R.drawable.haretu),-Balloon.imageWidth,-Balloon.imageHeight,true);
        // Digit images keep their decoded size, and index n holds digit n for Result.
        Result.suuji[0] = BitmapFactory.decodeResource(res,R.drawable.no0);
        Result.suuji[1] = BitmapFactory.decodeResource(res,R.drawable.no1);
        Result.suuji[2] = BitmapFactory.decodeResource(res,R.drawable.no2);
        Result.suuji[3] = BitmapFactory.decodeResource(res,R.drawable.no3);
        Result.suuji[4] = BitmapFactory.decodeResource(res,R.drawable.no4);
        Result.suuji[5] = BitmapFactory.decodeResource(res,R.drawable.no5);
        Result.suuji[6] = BitmapFactory.decodeResource(res,R.drawable.no6);
        Result.suuji[7] = BitmapFactory.decodeResource(res,R.drawable.no7);
        Result.suuji[8] = BitmapFactory.decodeResource(res,R.drawable.no8);
        Result.suuji[9] = BitmapFactory.decodeResource(res,R.drawable.no9);

        // MediaPlayer.create returns null on failure, so any slot may stay null. playSound and
        // stopBGM check for that. Slot 0 is the looping music and slots 1 to 4 are effects.
        player[0] = MediaPlayer.create(context,R.raw.bgm);
        if(player[0] != null){
            player[0].setLooping(true);
        }
        player[1] = MediaPlayer.create(context,R.raw.sentaku);
        player[2] = MediaPlayer.create(context,R.raw.seikai);
        player[3] = MediaPlayer.create(context,R.raw.hazure);
        player[4] = MediaPlayer.create(context,R.raw.gameover);
    }
    /**
     * id selects a slot from 0 to 4. Rewinding before start makes a repeated call replay the sound
     * from its beginning instead of continuing it.
     */
    public static void playSound(int id) {
        if (player[id] != null){
            if(id!=5){
                player[id].seekTo(0);
                player[id].start();
            }
        }
    }
    /**
     * Pauses rather than stops the music, so the player stays usable and a later playSound(0)
     * rewinds and restarts it.
     */
    public static void stopBGM(){
        if(player[0] != null){
            player[0].pause();
        }
    }
}
