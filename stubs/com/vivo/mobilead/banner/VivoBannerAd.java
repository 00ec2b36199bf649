/*
 * Stand-in for the vivo ad SDK's banner. It loads when it is made; its view is a solid block with
 * the word "AD" on it. Once ready, it shows while its view is attached to a window.
 */
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {

    private final TextView adView;
    private boolean destroyed;

    public VivoBannerAd(Activity activity, final BannerAdParams params, final IAdListener listener) {
        adView = new TextView(activity);
        adView.setText("AD");
        adView.setGravity(Gravity.CENTER);
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
        StandIn.load(activity, new StandIn.Answer() {
            @Override
            public void ready() {
                if (destroyed) {
                    return;
                }
                listener.onAdReady();
                if (adView.isAttachedToWindow()) {
                    StandIn.shown("banner", params.getPositionId());
                    listener.onAdShow();
                }
            }

            @Override
            public void failed(String message) {
                if (!destroyed) {
                    listener.onAdFailed(new VivoAdError(message));
                }
            }
        });
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        destroyed = true;
    }
}
