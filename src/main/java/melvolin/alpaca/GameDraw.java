/*
 * Draws and runs the balloon game. Balloons sit in a ten-slot ring, and each one spawns the next
 * after rising past three quarters of the screen height. All balloons share one upward step that
 * grows with every spawn. A balloon that reaches the top band either scores or starts a 20-tick
 * end countdown, depending on its seigo flag, and tapping it does the opposite. move runs once per
 * tick and returns true when the countdown is done.
 */
package melvolin.alpaca;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

public class GameDraw  extends View{
    public static Bitmap back;
    private Paint myPaint = new Paint();
    /**
     * -1 while playing; it is set to 20 on a miss and counted down by one per move until move
     * returns true.
     */
    public int endCount;
    /**
     * count is the ring slot the next balloon goes into; dy is the vertical step applied to every
     * balloon per tick, negative so that they rise.
     */
    private int count,mSpeed = 1,dy;
    private float mStartSpeed = 0.018f;
    private Random rand = new Random();
    private final int MAX = 10;
    private Balloon[] balloon = new Balloon[MAX];
    private int newLine = DataLoad.dispHeight/4*3;
    private BalloonBreak[] balloonBreak = new BalloonBreak[MAX];
    private int fontSize=Balloon.imageHeight/4;
    public static int tokuten;
    public GameDraw(Context context){
        super(context);
        endCount = -1;
        setFocusable(true);
        tokuten = 0;

        if(Game.level==1){
            mStartSpeed = 0.015f;
        }
        else if(Game.level==2){
            mStartSpeed = 0.012f;
        }

        myPaint.setAntiAlias(true);
        myPaint.setTextSize(fontSize);
        myPaint.setColor(Color.WHITE);
        newBalloon();
    }
    public void newBalloon(){
        // The step grows with each spawn: with a 384-pixel cell, start speed 0.018 and mSpeed 1,
        // 384*(0.018+1/4000) is about 7.0, so dy is -7.
        dy = -(int)(Balloon.imageHeight*(mStartSpeed+(mSpeed++)/4000.0f));
        int randX;
        // Picks one of three columns and retries while it matches the previous slot's column, so
        // two balloons in a row never share one; (count+MAX-1)%MAX is slot 9 when count is 0.
        do {
            randX = rand.nextInt(3);
        } while(balloon[(count+MAX-1)%MAX] != null && randX == balloon[(count+MAX-1)%MAX].mX);

        // Easy halves the id range, from 0..399 to 0..199.
        int shikiId = rand.nextInt(400);
        if(Game.level==0){
            shikiId/=2;
        }
        int color = rand.nextInt(Balloon.MAX);
        balloon[count] = new Balloon(randX ,shikiId,color);
        count++;
        Log.v("","new");
    }
    @Override
    protected void onDraw(Canvas canvas){
        canvas.drawBitmap(back, 0,0, myPaint);
        canvas.drawRect(0,Balloon.imageHeight-2, DataLoad.dispWidth,Balloon.imageHeight, myPaint);
        for(int i = 0;i<MAX;i++){
            if(balloonBreak[i]!=null) {
                canvas.drawBitmap(balloonBreak[i].getBitmap(), balloonBreak[i].printX, balloonBreak[i].printY, myPaint);
                if(balloonBreak[i].batu){
                    canvas.drawBitmap(Balloon.batuImg, balloonBreak[i].printX, balloonBreak[i].printY, myPaint);
                }
                // Each draw counts a break down by one, so it shows for ten frames and then frees
                // its slot.
                balloonBreak[i].count--;
                if(balloonBreak[i].count<=0){
                    balloonBreak[i] = null;
                }
            }
        }
        for(int i = 0;i<MAX;i++){
            if(balloon[i]!=null && balloon[i].visible){
                canvas.drawBitmap(Balloon.himo, balloon[i].printX, balloon[i].printY + Balloon.imageHeight, myPaint);
                canvas.drawBitmap(balloon[i].getBitmap(), balloon[i].printX, balloon[i].printY, myPaint);
                if(balloon[i].shiki==null ){
                    Log.v("balloon[i].shiki","nullだよ");
                }else if(balloon[i].shiki.shiki==null){
                    Log.v("balloon[i].shiki.shiki", "nullだよ");
                }
                // The text is centred across the cell, with its baseline half of 0.9 cell heights
                // plus one font size below the top.
                canvas.drawText(balloon[i].shiki.shiki,
                        (int) (balloon[i].printX + (Balloon.imageWidth - myPaint.measureText(balloon[i].shiki.shiki)) / 2.0f),
                        (int) (balloon[i].printY + (Balloon.imageHeight*0.9 + fontSize) / 2.0), myPaint);
                if(balloon[i].batu){
                    canvas.drawBitmap(Balloon.batuImg, balloon[i].printX, balloon[i].printY, myPaint);
                }
            }
        }
    }
    public boolean move(){
        if(endCount!=-1){
            if(endCount==0){
                return true;
            }
            endCount--;
        }
        for(int i=0;i<MAX;i++){
            if(balloon[i] != null){
                balloon[i].printY+=dy;

                // Balloons more than two cells above the screen free their slot.
                if(balloon[i].printY < -(Balloon.imageHeight*2)) {
                    balloon[i] = null;
                }else if (balloon[i].tapFlg && balloon[i].visible && balloon[i].printY < Balloon.imageHeight/3) {
                    if(endCount!=-1){
                        return true;
                    }
                    balloon[i].tapFlg = false;
                    if(!balloon[i].shiki.seigo){
                        DataLoad.playSound(3);
                        balloon[i].batu=true;
                        endCount=20;
                    } else {
                        DataLoad.playSound(2);
                        GameDraw.tokuten++;
                    }
                }else if (balloon[i].newFlg && balloon[i].printY < newLine) {
                    // The balloon crossing here is the newest one, so when it sits in slot 9 the
                    // next goes into slot 0.
                    if(i == MAX-1){
                        count=0;
                    }
                    balloon[i].newFlg = false;
                    newBalloon();
                }
            }
        }

        return false;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Taps are ignored once the end countdown has started.
        if(endCount!=-1){
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int tapX = (int)event.getX();
                int tapY = (int)event.getY();
                // Every balloon under the tap is popped, not just the first, and each leaves a
                // break effect in the first free slot.
                for(int i = 0; i<MAX; i++) {
                    if (balloon[i] != null && balloon[i].visible && balloon[i].tapFlg) {
                        int printX = balloon[i].printX;
                        int printY = balloon[i].printY;
                        if(tapX>printX && tapX<printX+Balloon.imageWidth &&
                                tapY>printY && tapY<printY+Balloon.imageHeight) {
                            balloon[i].visible = false;
                            balloon[i].tapFlg = false;
                            int cnt;
                            for(cnt = 0 ; cnt<MAX ; cnt++){
                                if(balloonBreak[cnt]==null){
                                    balloonBreak[cnt] = new BalloonBreak(printX,printY);
                                    break;
                                }
                            }
                            // Scoring is the reverse of the top band in move: tapping a balloon
                            // whose seigo is true ends the round.
                            if(balloon[i].shiki.seigo){
                                DataLoad.playSound(3);
                                balloonBreak[cnt].batu=true;
                                endCount=20;
                            } else {
                                DataLoad.playSound(2);
                                GameDraw.tokuten++;
                            }
                        }
                    }
                }
                break;
        }
        return true;
    }
}
