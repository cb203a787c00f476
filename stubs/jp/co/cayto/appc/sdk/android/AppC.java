// Stand-in for the AppC ad and ranking SDK, which can't be had here. It shows no ad and posts no
// score; each call logs one line, so a run shows which board got which score.
package jp.co.cayto.appc.sdk.android;

import android.app.Activity;
import android.util.Log;

public class AppC {
    private static final String TAG = "AppC";

    public final GamersClient Gamers = new GamersClient();

    public AppC(Activity activity) {
        Log.i(TAG, "AppC " + activity.getClass().getSimpleName());
    }

    public void initCutin() {
        Log.i(TAG, "initCutin");
    }

    /** The ranking part. */
    public static class GamersClient {
        public void start() {
            Log.i(TAG, "Gamers.start");
        }

        public void setLeaderBoard(int board, int score) {
            Log.i(TAG, "Gamers.setLeaderBoard " + board + " " + score);
        }

        public void callGamersActivity() {
            Log.i(TAG, "Gamers.callGamersActivity");
        }
    }
}
