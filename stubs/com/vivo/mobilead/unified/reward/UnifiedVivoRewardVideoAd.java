/* Stand-in for the vivo ad SDK's reward video: a show plays it to its end at once. */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd {

    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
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

    /**
     * The activity argument is ignored in this stub, unlike the SDK, which plays the video in that
     * activity.
     */
    public void showAd(Activity activity) {
        StandIn.shown("reward video", params.getPositionId());
        listener.onAdShow();
        StandIn.playVideo(mediaListener);
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
