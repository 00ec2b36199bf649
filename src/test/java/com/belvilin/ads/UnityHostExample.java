/*
 * Drives the ad manager as a Unity game would, in a Robolectric test: a separate thread calls the
 * banner, interstitial, reload, reward and full-screen methods on one shared manager instance. The
 * test then waits for that thread, drains the main looper, and prints the banner's size and the
 * latest Toast text. Nothing is asserted; the printed output, logcat lines included, is the
 * result.
 */
package com.belvilin.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jxhy.warofrafts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: does the Unity game's part. A plain Activity stands in for the game's activity, and a
 * thread of its own calls each show method, as the game does. Run: mvn -B test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws InterruptedException {
        ShadowLog.stream = System.out;
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final ViewGroup container = activity.findViewById(android.R.id.content);
        Thread game = new Thread(new Runnable() {
            @Override
            public void run() {
                WLSDKManager.instance().showBanner(activity, container, "banner");
                WLSDKManager.instance().showInterstitialAd(activity, container, "interstitial", 1);
                WLSDKManager.instance().ReloadInteractionAd("interstitial", activity, 1);
                WLSDKManager.instance().showRewardAd(activity, "reward");
                WLSDKManager.instance().fullRewardAd(activity, "full");
            }
        });
        game.start();
        game.join();
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout flContainer = container.findViewById(R.id.fl_container);
        View banner = flContainer.getChildAt(0);
        System.out.println("banner in fl_container of the content view: " + banner.getWidth() + " x "
                + banner.getHeight() + " px, density " + activity.getResources().getDisplayMetrics().density);
        System.out.println("last Toast: " + ShadowToast.getTextOfLatestToast());
    }
}
