// Stand-in for the vivo SDK's banner ad (not the real SDK): it loads on creation and gives a placeholder view.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.StubAdService;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd
{
    private View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        // Listeners run synchronously inside the constructor; the SDK answers asynchronously.
        if (!StubAdService.filled(activity)) {
            listener.onAdFailed(new VivoAdError(StubAdService.NO_AD_CODE, StubAdService.NO_AD_MSG));
            return;
        }
        adView = StubAdService.placeholder(activity, "AD", 0xFF1565C0, 640, 100);
        listener.onAdReady();
        listener.onAdShow();
    }

    /** The banner's view, or null when no ad was filled or the banner is destroyed. */
    public View getAdView() {
        return adView;
    }

    public void destroy() {
        adView = null;
    }
}
