// Stand-in for the Metaps Exchanger ad SDK, which can't be had here. It shows no ad; each call
// logs one line so a run shows what reached it.
package com.metaps;

import android.app.Activity;
import android.util.Log;

public class Exchanger {
    private static final String TAG = "Exchanger";

    public static void start(Activity activity, String appId, boolean testMode) {
        Log.i(TAG, "start " + appId + " " + testMode);
    }

    public static void showFullScreen(Activity activity, String location, boolean force) {
        Log.i(TAG, "showFullScreen " + location + " " + force);
    }

    public static void showPrelude(Activity activity, String location, ExchangerPreludeConfig config) {
        Log.i(TAG, "showPrelude " + location);
    }

    /** The finish screen is the way out of the app: with finish true the activity ends. */
    public static void showFinishScreen(Activity activity, String location, boolean finish) {
        Log.i(TAG, "showFinishScreen " + location + " " + finish);
        if (finish) {
            activity.finish();
        }
    }
}
