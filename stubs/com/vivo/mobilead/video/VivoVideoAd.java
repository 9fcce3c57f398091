// Stand-in for the vivo SDK's rewarded video ad (not the real SDK): a shown video plays through at once.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.StubAdService;

public class VivoVideoAd
{
    private final Activity activity;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        if (StubAdService.filled(activity)) {
            listener.onAdLoad();
        } else {
            listener.onAdFailed(StubAdService.NO_AD_MSG);
        }
    }

    public void showAd(Activity activity) {
        // Plays through instantly; the SDK shows a real video and reports later.
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onRewardVerify();
        listener.onVideoCloseAfterComplete();
    }
}
