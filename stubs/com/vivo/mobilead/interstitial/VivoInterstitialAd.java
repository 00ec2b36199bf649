/* Stand-in for the vivo ad SDK's older interstitial ad. */
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {

    private final Activity activity;
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        StandIn.load(activity, new StandIn.Answer() {
            @Override
            public void ready() {
                listener.onAdReady();
            }

            @Override
            public void failed(String message) {
                listener.onAdFailed(new VivoAdError(message));
            }
        });
    }

    public void showAd() {
        StandIn.shown("interstitial (older API)", params.getPositionId());
        listener.onAdShow();
    }
}
