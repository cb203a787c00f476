// Stand-in for the Metaps Exchanger prelude settings; it only logs what it is given.
package com.metaps;

import android.util.Log;

public class ExchangerPreludeConfig {
    private static final String TAG = "Exchanger";

    public void setIconSize(int size) {
        Log.i(TAG, "setIconSize " + size);
    }

    public void setPosition(int gravity) {
        Log.i(TAG, "setPosition " + gravity);
    }
}
