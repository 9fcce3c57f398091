// Stand-in for the vivo SDK's native express ad (not the real SDK): load answers ready then show, or failed.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.StubAdService;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoNativeExpressAd
{
    private final Activity activity;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        if (!StubAdService.filled(activity)) {
            listener.onAdFailed(StubAdService.noAd());
            return;
        }
        VivoNativeExpressView view = new VivoNativeExpressView(activity, listener);
        // Callbacks fire synchronously inside loadAd; the SDK delivers load results
        // asynchronously.
        listener.onAdReady(view);
        listener.onAdShow(view);
    }
}
