// Stand-in for the nend ad view, which can't be had here. It takes its place in a layout and shows
// nothing; no ad ever arrives.
package net.nend.android;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class NendAdView extends View {
    public NendAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(NendAdListener listener) {
        Log.i("NendAdView", "setListener " + listener.getClass().getSimpleName());
    }
}
