// Stand-in for the vivo SDK's rewarded video listener (not the real SDK).
package com.vivo.ad.video;

public interface VideoAdListener
{
    void onAdLoad();

    void onVideoStart();

    void onVideoCompletion();

    void onAdFailed(String errorMsg);

    void onVideoClose(int type);

    void onVideoError(String errorMsg);

    void onFrequency();

    void onNetError(String errorMsg);

    void onVideoCloseAfterComplete();

    void onRequestLimit();

    void onVideoCached();

    void onRewardVerify();
}
