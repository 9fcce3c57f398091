package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VIVOADSDKTest
{
    private AppActivity activity;
    private ViewGroup content;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    private void noNetwork() {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static List<String> js() {
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    @Test
    public void bannerShowsOneAdAndCloseEmptiesIt() {
        VIVOADSDK.ShowBanner();
        // A second show must not add a second banner: two calls still leave one child.
        VIVOADSDK.ShowBanner();
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void bannerWithNoAdLeavesContainerEmpty() {
        noNetwork();
        VIVOADSDK.ShowBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void interstitialIsShownOnceReady() {
        VIVOADSDK.showChaPing2();
        assertTrue(logs("VIVOADSDK").contains("插屏:显示成功"));
    }

    @Test
    public void interstitialFailureIsLogged() {
        noNetwork();
        VIVOADSDK.showChaPing2();
        assertTrue(logs("VIVOADSDK").get(0).startsWith("插屏:VivoAdError{code="));
    }

    private View showNative() {
        VIVOADSDK.showNativeInterAd();
        // The container is a static field of the helper, read back after the show call.
        FrameLayout container = VIVOADSDK.container;
        assertSame(content, container.getParent());
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        assertEquals(1, container.getChildCount());
        // isPlaying must be true while the native ad is up, and false once it has left.
        assertTrue(VIVOADSDK.isPlaying);
        return container.getChildAt(0);
    }

    private void assertNativeLeft() {
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertFalse(VIVOADSDK.isPlaying);
        // The first script sent to JS must be the js_chaping emit that Jsni builds.
        assertEquals("cc.game.emit(\"js_chaping\")", js().get(0));
    }

    @Test
    public void nativeAdClickTellsJsAndEmptiesContainer() {
        showNative().performClick();
        assertNativeLeft();
    }

    @Test
    public void nativeAdCloseMarkTellsJsAndEmptiesContainer() {
        ((ViewGroup) showNative()).getChildAt(1).performClick();
        assertNativeLeft();
    }

    @Test
    public void nativeAdFailureFallsBackToInterstitialAndTellsJs() {
        noNetwork();
        VIVOADSDK.showNativeInterAd();
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertTrue(logs("VIVOADSDK").get(0).startsWith("插屏:"));
        // With the network off, the fallback interstitial fails too, yet JS still receives exactly
        // one event.
        assertEquals(1, js().size());
    }

    @Test
    public void rewardedVideoRewardTellsJs() {
        VIVOADSDK.ShowVideo();
        assertEquals("cc.game.emit(\"playADSuccess\")", js().get(0));
    }

    @Test
    public void rewardedVideoFailureShowsToastOnly() {
        noNetwork();
        VIVOADSDK.ShowVideo();
        // On failure, only this Toast appears and no script reaches JS.
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
        assertTrue(js().isEmpty());
    }

    @Test
    public void floatIconShowsOnceAndCloses() {
        // The icon field is static, so it is cleared and any icon is closed first, making the
        // count below start with nothing shown.
        VIVOADSDK.unifiedVivoFloaticonAd = null;
        VIVOADSDK.CloseIcon();
        int before = content.getChildCount();
        VIVOADSDK.showIcon();
        // A second showIcon adds nothing, so content gains exactly one view.
        VIVOADSDK.showIcon();
        assertEquals(before + 1, content.getChildCount());
        VIVOADSDK.CloseIcon();
        assertEquals(before, content.getChildCount());
    }
}
