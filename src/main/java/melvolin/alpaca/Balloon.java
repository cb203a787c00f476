/*
 * Holds one rising balloon: its screen position and column, a color index into the shared bitmaps,
 * a Shiki built from the level and an id, and flags that GameDraw reads and clears.
 */
package melvolin.alpaca;

import android.graphics.Bitmap;

class Balloon{

    public static Bitmap[] balloon = new Bitmap[Balloon.MAX];
    public static Bitmap batuImg;
    public Shiki shiki;
    public static int imageHeight;
    public static int imageWidth;
    public int printX, printY,mX;
    public static final int MAX = 5;
    public boolean visible,tapFlg,newFlg,batu;
    private int color;
    public static Bitmap himo;

    public Balloon(int setX,int shikiId,int setColor){
        printY = DataLoad.dispHeight;
        visible = true;
        newFlg=true;
        tapFlg=true;
        mX = setX;
        printX = imageWidth*setX/2;
        color = setColor;
        shiki = new Shiki(Game.level,shikiId);
    }
    public Bitmap getBitmap(){
        return balloon[color];
    }
}
