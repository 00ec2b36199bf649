package com.belvilin.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jxhy.warofrafts.R;
import com.vivo.mobilead.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "420dpi")
public class WLSDKManagerTest {

    private Activity activity;
    private ViewGroup container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = activity.findViewById(android.R.id.content);
    }

    /** Calls the manager from a thread of its own, as the game does, then runs the main looper. */
    private void fromGame(Runnable call) throws InterruptedException {
        Thread game = new Thread(call);
        game.start();
        // Joining first puts every post of the call on the main looper before idle runs them;
        // idling earlier could leave answers unrun.
        game.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void bannerLandsInContainerAndReplacesTheLastOne() throws InterruptedException {
        fromGame(() -> WLSDKManager.instance().showBanner(activity, container, "banner"));
        FrameLayout flContainer = container.findViewById(R.id.fl_container);
        assertEquals(1, flContainer.getChildCount());
        View first = flContainer.getChildAt(0);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) first.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, lp.gravity);
        assertEquals(788, lp.width);   // 2.625 x 300 = 787.5
        assertEquals(118, lp.height);  // 2.625 x 45 = 118.125
        assertEquals("onAdReady", ShadowToast.getTextOfLatestToast());

        fromGame(() -> WLSDKManager.instance().showBanner(activity, container, "banner"));
        assertEquals(1, flContainer.getChildCount());
        assertNotSame(first, flContainer.getChildAt(0));
    }

    @Test
    public void bannerWithoutNetworkToastsTheError() throws InterruptedException {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        fromGame(() -> WLSDKManager.instance().showBanner(activity, container, "banner"));
        assertEquals("no active network", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialIsShown() throws InterruptedException {
        fromGame(() -> WLSDKManager.instance().showInterstitialAd(activity, container, "interstitial", 1));
        assertTrue(logged(StandIn.TAG, "show interstitial: " + Constants.SDK_AD_INTERSTITIAL_IMAGE_ID));
    }

    @Test
    public void olderInterstitialIsShown() throws InterruptedException {
        fromGame(() -> WLSDKManager.instance().ReloadInteractionAd("interstitial", activity, 1));
        // This call goes through the older VivoInterstitialAd, whose show line carries the "(older
        // API)" kind, still with the interstitial image position id.
        assertTrue(logged(StandIn.TAG, "show interstitial (older API): " + Constants.SDK_AD_INTERSTITIAL_IMAGE_ID));
    }

    @Test
    public void completedRewardVideoRewardsTheGame() throws InterruptedException {
        fromGame(() -> WLSDKManager.instance().showRewardAd(activity, "reward"));
        // "|" is what PolyProxy sends when both of its arguments are empty strings, so the reward
        // callback carries no data.
        assertTrue(logged("Unity", "UnitySendMessage(\"PolyProxy\", \"onReward\", \"|\")"));
    }

    @Test
    public void fullScreenVideoIsShown() throws InterruptedException {
        fromGame(() -> WLSDKManager.instance().fullRewardAd(activity, "full"));
        // The full-screen call is expected to show a video interstitial under the interstitial
        // image position id, not a reward video.
        assertTrue(logged(StandIn.TAG, "show video interstitial: " + Constants.SDK_AD_INTERSTITIAL_IMAGE_ID));
    }
}
