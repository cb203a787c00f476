/*
 * Marks where a balloon was popped; count runs down once per draw, and getBitmap swaps frames
 * every five counts.
 */
package melvolin.alpaca;

import android.graphics.Bitmap;

class BalloonBreak{
    public static Bitmap[] breakImg = new Bitmap[2];
    public int count = 10,printX,printY;
    public boolean batu;
    public BalloonBreak(int setX,int setY){
        printX = setX;
        printY = setY;
    }
    public Bitmap getBitmap(){
        return breakImg[(count/5)%2];
    }
}
