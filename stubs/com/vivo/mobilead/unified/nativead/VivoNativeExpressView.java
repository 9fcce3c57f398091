// Stand-in for the vivo SDK's native ad view (not the real SDK): a placeholder that plays its video while attached.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.StubAdService;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout
{
    private MediaListener mediaListener;

    VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        // Fixed placeholder content, where the SDK's view renders the served ad.
        addView(StubAdService.placeholder(context, "AD", 0xFF2E7D32, 600, 400));
        View close = StubAdService.placeholder(context, "×", 0xFFC62828, 60, 60);
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setOnClickListener(v -> listener.onAdClick(this));
        close.setOnClickListener(v -> listener.onAdClose(this));
    }

    public void setMediaListener(MediaListener listener) {
        mediaListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mediaListener != null) {
            mediaListener.onVideoPause();
        }
        super.onDetachedFromWindow();
    }
}
