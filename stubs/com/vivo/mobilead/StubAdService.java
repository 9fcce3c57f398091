// Stand-in for the vivo ad service (not the real SDK): the one place that decides whether a load is filled.
package com.vivo.mobilead;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.VivoAdError;

public class StubAdService
{
    public static final int NO_AD_CODE = 402;
    public static final String NO_AD_MSG = "no ad: no connected network";

    /** An ad is served while the device reports an active, connected network. */
    public static boolean filled(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static VivoAdError noAd() {
        return new VivoAdError(NO_AD_CODE, NO_AD_MSG);
    }

    /** A plain placeholder: one solid shape in its own colour, with a white word on it. */
    public static TextView placeholder(Context context, String word, int colour, int width, int height) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(colour);
        view.setMinWidth(width);
        view.setMinHeight(height);
        return view;
    }
}
