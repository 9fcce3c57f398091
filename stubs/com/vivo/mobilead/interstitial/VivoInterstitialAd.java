// Stand-in for the vivo SDK's interstitial ad (not the real SDK): load answers ready or failed, show answers show.
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.StubAdService;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd
{
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        if (StubAdService.filled(activity)) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(new VivoAdError(StubAdService.NO_AD_CODE, StubAdService.NO_AD_MSG));
        }
    }

    public void showAd() {
        // Shows nothing; the SDK displays a full-screen ad.
        listener.onAdShow();
    }
}
