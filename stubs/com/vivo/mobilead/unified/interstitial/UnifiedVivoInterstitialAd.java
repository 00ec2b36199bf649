/* Stand-in for the vivo ad SDK's unified interstitial ad, as an image or as a video. */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {

    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        StandIn.load(activity, new StandIn.Answer() {
            @Override
            public void ready() {
                listener.onAdReady();
            }

            @Override
            public void failed(String message) {
                listener.onAdFailed(new VivoAdError(-1, message));
            }
        });
    }

    public void loadVideoAd() {
        loadAd();
    }

    public void showAd() {
        StandIn.shown("interstitial", params.getPositionId());
        listener.onAdShow();
    }

    /**
     * The activity argument is ignored in this stub, unlike the SDK, which plays the video in that
     * activity.
     */
    public void showVideoAd(Activity activity) {
        StandIn.shown("video interstitial", params.getPositionId());
        listener.onAdShow();
        StandIn.playVideo(mediaListener);
        listener.onAdClose();
    }
}
