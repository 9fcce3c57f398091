/*
 * Loads and shows vivo mobile ads (banner, interstitial, native express interstitial, reward video
 * and floating icon) on top of a Cocos2d-x activity, using static state only. The constructor must
 * run first: it stores the activity and builds the bottom banner container and banner parameters
 * that the static methods read later. Interstitial, video, native and icon ads are loaded first
 * and shown from the SDK's ready callback, while the banner view is attached as soon as its ad
 * object is built. Results go back to the game through Jsni: a verified reward posts
 * "playADSuccess", and a native interstitial close, click or failure calls Jsni.js_chaping.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVOADSDK
{

    private static String TAG = "VIVOADSDK";
    /**
     * Set only by the constructor; every show and init method passes it to the SDK or builds views
     * with it, so those calls depend on a constructor having run.
     */
    private static Cocos2dxActivity activity = null;

    public static String appID = "YOUR_VIVO_APP_ID";
    public static  String lianmengID = "YOUR_VIVO_MEDIA_ID";

    /**
     * Placement ids, one per ad type; each show method passes the matching one to its SDK params
     * builder.
     */
    private static  String chaping_posid = "YOUR_INTERSTITIAL_POS_ID";
    private static  String video_posid = "YOUR_VIDEO_POS_ID";
    private static String banner_posid = "YOUR_BANNER_POS_ID";
    private static  String icon_posid = "YOUR_FLOAT_ICON_POS_ID";
    public static  String yuansheng_cp_posid = "YOUR_NATIVE_INTERSTITIAL_POS_ID";
    public static  String kaiping_posid = "YOUR_SPLASH_POS_ID";


    /**
     * Built once in initParams with a 20 second refresh interval and reused by every ShowBanner
     * call.
     */
    public static  BannerAdParams adParams;

    private static FrameLayout viewContainer;
    private static View bannerView;
    /**
     * Kept in a static field so the onAdLoad callback can reach the instance that ShowVideo just
     * created and call showAd on it.
     */
    public static  VivoVideoAd mVivoVideoAd;

    public static boolean IS_BAIBAO = false;
    public static String gameName = "荒岛枪训";


    /**
     * The activity must be stored before initParams, because initParams creates the banner
     * FrameLayout from it and adds it to the activity's content view.
     */
    public VIVOADSDK(Cocos2dxActivity ac) {
        activity = ac;
        initParams();
        initChaping();
    }

    /**
     * Adds one wrap-content FrameLayout at the bottom center of the content view to hold banners,
     * then builds the banner params. A second call adds another container and overwrites
     * view_root_banner.
     */
    public static void initParams() {
        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view_root_banner = new FrameLayout(activity);
        view_root_banner.bringToFront();
        activity.addContentView(view_root_banner, layoutParam);
        // The layout params are read back after addContentView and set again, so the bottom-center
        // gravity and zero margin apply to the params the container was added with.
        FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
        frameLayoutParams.bottomMargin = 0;
        frameLayoutParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
        view_root_banner.setLayoutParams(frameLayoutParams);

        BannerAdParams.Builder builder = new BannerAdParams.Builder(banner_posid);
        builder.setRefreshIntervalSeconds(20);
        adParams = builder.build();
    }

    public static FrameLayout view_root_banner;

    public static  VivoBannerAd vivoBannerAd;
    /**
     * Destroys any earlier banner before building a new one, so the previous instance is released
     * before the static field is replaced.
     */
    public static void ShowBanner(){
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new VivoBannerAd(activity, adParams, new IAdListener() {
            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError error) {
                Log.d(TAG, "banner调用失败"+error);
            }

            @Override
            public void onAdClosed() {

            }
        });
        // If the SDK returns no view yet, the container keeps whatever it already shows.
        View view = vivoBannerAd.getAdView();
        if(view != null) {
            // Emptying the container first means the new banner replaces the old view instead of
            // stacking next to it.
            view_root_banner.removeAllViews();
            FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParam.bottomMargin = 0;
            layoutParam.gravity = Gravity.CENTER | Gravity.BOTTOM;
            view_root_banner.setLayoutParams(layoutParam);
            view_root_banner.addView(view);
        }
    }

    /**
     * Destroys the banner and empties the container. The container stays in the content view so a
     * later ShowBanner can reuse it, and it must exist, so initParams has to have run.
     */
    public static void  CloseBanner(){
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        view_root_banner.removeAllViews();
    }


    /**
     * Builds unified AdParams from the interstitial placement id and stores them in videoAdParams;
     * called once from the constructor.
     */
    public static void initChaping(){
        videoAdParams = new AdParams.Builder(chaping_posid).build();
    }

    public static AdParams videoAdParams;
    public static VivoInterstitialAd mVivoInterstitialAd;
    /**
     * Creates a new interstitial on every call and stores it and its params builder in static
     * fields. It is also the fallback when a native interstitial fails to load.
     */
    public static void showChaPing2() {
        builder = new InterstitialAdParams.Builder(chaping_posid);
        //创建插屏广告实例
        mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
                Log.i(TAG, "插屏:onAdReady");
                // onAdReady reads the static field, so it shows whichever interstitial was created
                // most recently.
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdShow() {
                Log.i(TAG, "插屏:显示成功");
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError adError) {
                Log.i(TAG, "插屏:"+adError.toString());
            }

            @Override
            public void onAdClosed() {
            }

        });
        // load only starts the request; the ad appears later, when onAdReady calls showAd.
        mVivoInterstitialAd.load();
    }

    public static InterstitialAdParams.Builder builder;


    public static UnifiedVivoInterstitialAd vivoInterstitialAd;
    /**
     * Each call replaces the previous centered container in the content view with a new one and
     * points the static container field at it.
     */
    public static void showNativeInterAd() {
        AdParams.Builder nativeAdParamsBuilder = new AdParams.Builder(yuansheng_cp_posid);
        nativeAdParamsBuilder.setVideoPolicy(1);
        if (container != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        container = new FrameLayout(activity);
        container.bringToFront();
        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam.gravity = Gravity.CENTER;

        activity.addContentView(container, layoutParam);


        // The listener refers to the static container, so its callbacks act on the container
        // created by the latest call.
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, nativeAdParamsBuilder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView view) {
                Log.i("广告加载成功", "原生2 onAdReady................");
                if (view != null) {
                    // The ready view is kept statically and gets the shared mediaListener, which
                    // updates isPlaying as its video plays or pauses.
                    nativeExpressView = view;
                    nativeExpressView.setMediaListener(mediaListener);//选填
                    // Clearing first keeps at most one express view in the container.
                    container.removeAllViews();
                    container.addView(nativeExpressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }

            @Override
            public void onAdFailed(VivoAdError adError) {
                Log.i("广告加载失败", "原生2 onAdFailed................"+adError.toString());
                // On a load failure the game is not left without an ad: a classic interstitial is
                // requested, and the game is notified just as it is on a close.
                showChaPing2();
                Jsni.js_chaping();
            }

            @Override
            public void onAdClick(VivoNativeExpressView view) {
                Log.i("广告被点击", "原生2 onAdClick................");
                // Click and close both notify the game and empty the container; the container
                // itself stays attached until the next showNativeInterAd removes it.
                Jsni.js_chaping();
                container.removeAllViews();
            }

            @Override
            public void onAdShow(VivoNativeExpressView view) {
                Log.i("广告曝光", "原生2 onAdShow................");
            }

            @Override
            public void onAdClose(VivoNativeExpressView view) {
                Log.i("广告被关闭", "原生2 onAdClose................");
                Jsni.js_chaping();
                container.removeAllViews();

            }
        });
        nativeExpressAd.loadAd();
    }


    public static UnifiedVivoNativeExpressAd nativeExpressAd;
    public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    public static VivoNativeExpressView nativeExpressView;
    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;
    public static FrameLayout container;
    /**
     * Changed only by mediaListener: true on onVideoPlay and false on onVideoPause.
     */
    public static boolean isPlaying = false;

    /**
     * One listener is shared by every floating icon. onAdReady shows the instance in
     * unifiedVivoFloaticonAd, which showIcon assigns before loadAd, so the ready callback finds it
     * set.
     */
    public static UnifiedVivoFloatIconAdListener floaticonListener= new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdShow() {
            Log.i(TAG,"onAdShow-浮层icon");

        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            Log.i(TAG,"onAdFailed-浮层icon:"+adError.toString());
        }

        @Override
        public void onAdReady() {
            Log.i(TAG,"icon______onAdReady-浮层icon");
            unifiedVivoFloaticonAd.showAd(activity);
        }

        @Override
        public void onAdClick() {
            Log.i(TAG,"onAdClick-浮层icon");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG,"onAdClose-浮层icon");
        }
    };

    /**
     * Builds and loads a new reward video on each call; the video is shown from onAdLoad, and a
     * load failure only shows a short toast.
     */
    public static void ShowVideo() {
        VideoAdParams.Builder videoAdParamsBuilder = new VideoAdParams.Builder(video_posid);
        mVivoVideoAd = new VivoVideoAd(activity, videoAdParamsBuilder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                Log.d(TAG, "onAdLoad");
                // mVivoVideoAd is assigned before loadAd, so on the normal path this branch shows
                // the ad.
                if (mVivoVideoAd != null) {
                    mVivoVideoAd.showAd(activity);
                }else {
                    Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "本地没有视频");

                }

            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onAdFailed(String errorMsg) {
                Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onAdFailed"+errorMsg);


            }

            @Override
            public void onVideoClose(int type) {
                Log.d(TAG, "onVideoClose" +
                        "-------------");
            }

            @Override
            public void onVideoError(String errorMsg) {
                Log.v(TAG, "onVideoError" + errorMsg);

            }

            @Override
            public void onFrequency() {
                Log.v(TAG, "onFrequency");
            }

            @Override
            public void onNetError(String errorMsg) {
                Log.v(TAG, "onNetError" + errorMsg);
            }

            @Override
            public void onVideoCloseAfterComplete() {
                Log.d(TAG, "onVideoCloseAfterComplete" +
                        "-------------");

            }

            @Override
            public void onRequestLimit() {
                Log.v(TAG, "onRequestLimit");
            }

            @Override
            public void onVideoCached() {
                Log.d(TAG, "onVideoCached");
            }

            // The only callback that reports back to the game. A video closed without
            // verification, or one that fails, sends nothing, so the game grants the reward only
            // on "playADSuccess".
            @Override
            public void onRewardVerify() {

                //发送奖励
                Jsni.java2JsEvent("playADSuccess");
                Log.d(TAG, "onRewardVerify");

            }
        });
        mVivoVideoAd.loadAd();
    }


    /**
     * CloseIcon runs first so the previous floating icon is destroyed before the static field
     * points at the new instance.
     */
    public static void showIcon() {
        CloseIcon();
        AdParams icon_adParams = new AdParams.Builder(icon_posid).build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity,icon_adParams,floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }

    /**
     * One listener is shared by all native express views; besides logging, it only keeps isPlaying
     * in step with playback.
     */
    public static MediaListener mediaListener = new MediaListener() {

        @Override
        public void onVideoStart() {
            Log.i("onVideoStart","onVideoStart................原生插屏");
        }

        @Override
        public void onVideoPause() {
            Log.i("onVideoPause","onVideoPause................原生插屏");
            isPlaying = false;

        }

        @Override
        public void onVideoPlay() {
            Log.i("onVideoPlay","onVideoPlay................原生插屏");
            isPlaying = true;
        }

        @Override
        public void onVideoError(VivoAdError error) {
            Log.i("原生插屏 onVideoError","onVideoError:"+error.getCode()+"  "+error.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i("onVideoCompletion","onVideoCompletion................原生插屏");
        }

        @Override
        public void onVideoCached() {
            Log.v(TAG, "onVideoCached" );
        }

    };


    /**
     * Destroys the current icon but leaves the field set. showIcon calls this before creating a
     * replacement, and a null field (no icon yet) is skipped.
     */
    public static void CloseIcon(){
        if(unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.destroy();
        }
    }
}
