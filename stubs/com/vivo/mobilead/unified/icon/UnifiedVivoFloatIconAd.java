// Stand-in for the vivo SDK's float icon ad (not the real SDK): shows a small placeholder icon on the activity.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.StubAdService;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoFloatIconAd
{
    private final Activity activity;
    private final UnifiedVivoFloatIconAdListener listener;
    private View icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        // Answers synchronously; the SDK loads asynchronously.
        if (StubAdService.filled(activity)) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(StubAdService.noAd());
        }
    }

    public void showAd(Activity activity) {
        // A fixed placeholder, where the SDK shows the served icon.
        icon = StubAdService.placeholder(activity, "AD", 0xFF6A1B9A, 120, 120);
        activity.addContentView(icon, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        listener.onAdShow();
    }

    public void destroy() {
        if (icon != null && icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
        icon = null;
    }
}
