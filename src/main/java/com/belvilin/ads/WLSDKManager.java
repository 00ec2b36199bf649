/*
 * Wraps the vivo mobile ad SDK in one shared instance that loads and shows banner, interstitial,
 * rewarded video and full-screen video ads for a given Activity. Each public show method posts to
 * the UI thread and hands off to a load method. That method builds ad parameters from a slot ID in
 * Constants, with a back link for every type except the banner, stores a new ad object in a field
 * and starts loading it. Each ad is shown from its own ready callback, so callers get no result
 * back. Failures are logged, and the banner also shows a toast. Finished reward videos are
 * reported to Unity through PolyProxy.callbackUnity.
 */
package com.belvilin.ads;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.belvilin.ads.unity.PolyProxy;
import com.jxhy.warofrafts.R;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

/**
 * SDK广告管理类
 */

public class WLSDKManager {

    /**
     * Created eagerly when the class loads. Together with the private constructor, this makes
     * instance() always return this one object.
     */
    private static WLSDKManager sManager = new WLSDKManager();
    /**
     * Counts onAdShow callbacks from every banner ever created and is never reset.
     */
    private int bannerShowCount = 0;
    private BannerAdParams bannerAdParams;
    private VivoBannerAd vivoBannerAd;
    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    private UnifiedVivoInterstitialAd fullVideoInterstitialAd;
    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    private FrameLayout flContainer;
    private View bannerView;
    private boolean isCanShow = false;
    private AdParams imageAdParams;
    private AdParams videoAdParams;

    private static final String TAG = "wlsdk";

    /**
     * Used only by ReloadInteractionAd, which drives the older VivoInterstitialAd API and is kept
     * separate from the unified interstitial fields.
     */
    private VivoInterstitialAd mVivoInterstitialAd;

    private WLSDKManager() {

    }

    public static WLSDKManager instance() {
        return sManager;
    }

    /**
     * 显示横幅广告
     */
    public void showBanner(final Activity activity, final ViewGroup container, final String position) {
        // Views may only be touched on the UI thread. runOnUiThread runs the task at once if the
        // caller is already on that thread, and otherwise posts it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The width and height are given in dp, here 300 wide by 45 high. loadBannerAd
                // converts them to pixels.
                loadBannerAd(activity, container, position, 300, 45,1);
            }
        });
    }

    /**
     * Width and height are in dp, and the slot comes from Constants rather than from position. The
     * method rebuilds everything on each call: new parameters with a 20 second refresh, a new
     * banner object, and a fresh inflate of the banner layout into the container.
     */
    public void loadBannerAd(final Activity activity, final ViewGroup container, final String position, final float width, final float height, final int location) {
        BannerAdParams.Builder builder = new BannerAdParams.Builder(Constants.SDK_SPLASH_AD_Banner);
        builder.setRefreshIntervalSeconds(20); // 广告刷新频率
        bannerAdParams = builder.build();
        // Destroys the previous banner before the field is overwritten, so repeated calls leave
        // only one SDK banner object in use.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new VivoBannerAd(activity, bannerAdParams, new IAdListener() {
            @Override
            public void onAdReady() {
                Toast.makeText(activity,"onAdReady",Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailedBanner广告: "+vivoAdError);
                Toast.makeText(activity,vivoAdError.getErrorMsg(),Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {
                // bannerShowCount keeps rising across all banner loads. After the first show, each
                // later load clears the container before adding a view.
                bannerShowCount++;
            }

            @Override
            public void onAdClosed() {
            }
        });
        // The view is fetched right after construction, without waiting for onAdReady. If it is
        // null, nothing is added below.
        bannerView = vivoBannerAd.getAdView();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Passing container as the root attaches the layout to it and returns the container
        // itself. The findViewById call below therefore searches the whole container.
        View view = inflater.inflate(R.layout.activity_banner, container);
        flContainer = view.findViewById(R.id.fl_container);
        // Clears old banner views only once some banner has reported a show. For example, on the
        // first call the count is 0 and nothing is removed; after onAdShow fires once, the count
        // is 1 and the next call empties the frame first.
        if (bannerShowCount >= 1) {
            flContainer.removeAllViews();
        }
        // Converts dp to pixels with the screen density. At density 3.0 the banner is 300×3 = 900
        // px wide and 45×3 = 135 px high. At 2.75 the height 123.75 rounds to 124.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.round(activity.getResources().getDisplayMetrics().density * width),
                Math.round(activity.getResources().getDisplayMetrics().density * height));
        lp.gravity = (Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
        if(bannerView!=null)
            flContainer.addView(bannerView, lp);
    }



    /**
     * 显示插屏广告
     */
    public void showInterstitialAd(final Activity activity, final ViewGroup container,final String position,final int interstitialType){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Passes the image interstitial slot and type 1, whatever position and
                // interstitialType the caller gave.
                loadInteractionAd( Constants.SDK_AD_INTERSTITIAL_IMAGE_ID,container,activity,1);
            }
        });
    }

    /**
     * The unified interstitial needs only the activity, parameters and a listener. loadAd starts
     * the request, and display waits for onAdReady.
     */
    public void loadInteractionAd(String position, final ViewGroup container, Activity activity, int interstitialType){
            AdParams.Builder builder = new AdParams.Builder(Constants.SDK_AD_INTERSTITIAL_IMAGE_ID);
            String backUrl = "vivobrowser://browser.vivo.com";
            String backUrlBtnName = "testabcdteststststststtsst";
            BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, backUrlBtnName);
            builder.setBackUrlInfo(backUrlInfo);
            imageAdParams = builder.build();
        // The ad is shown as soon as it is ready.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, imageAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                // Reads the field rather than a local. A second load started before this callback
                // fires would make it show the newer ad object.
                vivoInterstitialAd.showAd();
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: "+vivoAdError.getCode()+vivoAdError.getMsg()+vivoAdError.toString());
            }
        });
        vivoInterstitialAd.loadAd();
    }


    /**
     * Follows the same load-then-show-on-ready flow as loadInteractionAd, but through
     * VivoInterstitialAd, its builder and IAdListener, starting with load().
     */
    public void ReloadInteractionAd(String position, Activity activity, int interstitialType){
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(Constants.SDK_AD_INTERSTITIAL_IMAGE_ID);

        String backUrl = "vivobrowser://browser.vivo.com";
        String btnName = "testabcdteststststststtsst";
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, btnName);
        builder.setBackUrlInfo(backUrlInfo);

        mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
                // The field is assigned before load() runs, so it is normally set by the time this
                // callback arrives.
                if (null != mVivoInterstitialAd) {
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: "+vivoAdError);
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        mVivoInterstitialAd.load();
    }

    /**
     * 展示激励视频广告
     */
    public void showRewardAd(final Activity activity,final String position){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread because the SDK ad object is built and shown with this
                // activity.
                loadRewardAd(position,activity);
            }
        });
    }

    /**
     * Builds a rewarded video request on the reward slot. It shows the video as soon as it is
     * ready and listens for video playback events. The reward is granted from onVideoCompletion;
     * onRewardVerify does nothing.
     */
    public void loadRewardAd(String position,Activity activity){
     AdParams.Builder builder = new AdParams.Builder(Constants.SDK_REWARF_AD);

     // 设置具体的跳转链接，以及该链接进入第三方应用时的按钮文案
    String backUrl = "vivobrowser://browser.vivo.com";
    String btnName = "testabcdteststststststtsst";
    BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, btnName);
    builder.setBackUrlInfo(backUrlInfo);

      vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(activity, builder.build(), new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            // showAd takes the activity captured from this method's parameter, so the video opens
            // over the screen that requested it.
            vivoRewardVideoAd.showAd(activity);
        }

        @Override
        public void onAdClick() {

        }

        @Override
        public void onAdShow() {

        }

        @Override
        public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: 激励视频请求失败"+vivoAdError);
        }

        @Override
        public void onAdClose() {
        }

        @Override
        public void onRewardVerify() {

        }
    });
    // The media listener is attached before loadAd, so it is in place before any video can start.
    vivoRewardVideoAd.setMediaListener(new MediaListener() {
        @Override
        public void onVideoStart() {

        }

        @Override
        public void onVideoPause() {

        }

        @Override
        public void onVideoPlay() {

        }

        @Override
        public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
            Log.d(TAG, "onVideoError: "+vivoAdError);
        }

        @Override
        public void onVideoCompletion() {
            // Sends "onReward" with two empty arguments to the Unity side each time the reward
            // video plays to the end. This is the only path by which a reward is reported.
            PolyProxy.callbackUnity("onReward", "", "");
        }

        @Override
        public void onVideoCached() {
        }
    });
    vivoRewardVideoAd.loadAd();
   }

    /**
     * 加载全屏视频插屏广告
     */
    public void fullRewardAd(final  Activity activity,final String position){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Like the other show methods, it only schedules the load; the ad appears later
                // from the ready callback.
                loadFullVideoAd(position,activity);
            }
        });
    }

   /**
    * Uses the video variant of the unified interstitial on the image interstitial slot:
    * loadVideoAd here, then showVideoAd on ready. It is stored in its own field, so it never
    * replaces vivoInterstitialAd.
    */
   private void loadFullVideoAd(String position, Activity activity){
       AdParams.Builder builder = new AdParams.Builder(Constants.SDK_AD_INTERSTITIAL_IMAGE_ID);
       // 设置具体的跳转链接，以及该链接进入第三方应用时的按钮文案
       String backUrl = "vivobrowser://browser.vivo.com";
       String btnName = "testabcdteststststststtsst";
       BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, btnName);
       builder.setBackUrlInfo(backUrlInfo);

       videoAdParams = builder.build();
       fullVideoInterstitialAd = new UnifiedVivoInterstitialAd(activity, videoAdParams,
               new UnifiedVivoInterstitialAdListener() {
           @Override
           public void onAdReady() {
               // Shows over the activity passed to this method as soon as the video ad is ready.
               fullVideoInterstitialAd.showVideoAd(activity);
           }

           @Override
           public void onAdClick() {

           }

           @Override
           public void onAdShow() {

           }

           @Override
           public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
               Log.d(TAG, "onAdFailed: 插屏广告"+vivoAdError);
           }

           @Override
           public void onAdClose() {

           }
       }
       );
       // Attached before loadVideoAd so that video errors are logged from the start. Completion is
       // not reported anywhere, unlike the reward video.
       fullVideoInterstitialAd.setMediaListener(new MediaListener() {
           @Override
           public void onVideoStart() {

           }

           @Override
           public void onVideoPause() {

           }

           @Override
           public void onVideoPlay() {

           }

           @Override
           public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
               Log.d(TAG, "插屏广告onVideoError: "+vivoAdError);
           }

           @Override
           public void onVideoCompletion() {

           }

           @Override
           public void onVideoCached() {

           }
       });
       // Starts the request. Nothing is shown unless onAdReady fires, and a failure only reaches
       // the log.
       fullVideoInterstitialAd.loadVideoAd();

   }

}
