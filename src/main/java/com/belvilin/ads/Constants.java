/*
 * Holds the fixed ad slot IDs, app IDs and keys, channel names and a device type number that the
 * ad code reads. Every member is a static final constant built from a literal, so Java inlines
 * each value into the classes that use it. A changed value only takes effect after those classes
 * are recompiled too.
 */
package com.belvilin.ads;

/***
 * * 常量
 *
 */

public class Constants {

    //***********启动广告位*************//
    public static final String SPLASH_AD_NAME = "弓箭堡垒";
    public static final String SPLASH_AD_POSITION = "YOUR_SPLASH_POSITION_ID";

    //***********插屏广告位*************//
    public static final String SDK_AD_INTERSTITIAL_IMAGE_ID = "YOUR_INTERSTITIAL_POSITION_ID";//图片
    public static final String SDK_AD_INTERSTITIAL_VIEDO_ID = "YOUR_INTERSTITIAL_POSITION_ID";//视频

    //***********视频激励广告位*************//
    public static final String SDK_REWARF_AD = "YOUR_REWARD_VIDEO_POSITION_ID";

    //***********全屏视频广告位*************//
    public static final String SDK_FULLVIDEO_AD = "YOUR_FULL_VIDEO_POSITION_ID";

    //***********广点通*************//
    public static final String SDK_QDAPPID = "YOUR_QD_APP_ID";
    public static final String SDK_QDAPPKey = "YOUR_QD_APP_KEY";

    //***********公共参数*************//
    public static final String MediaID = "YOUR_MEDIA_ID";
    /**
     * WLSDKManager.loadBannerAd builds every banner request from this ID, even though its name
     * mentions splash.
     */
    public static final String SDK_SPLASH_AD_Banner = "YOUR_BANNER_POSITION_ID";


    //***********友盟*********//
    public static final int APP_YM_DEVICETYPE = 1;
    public static final String APP_YM__APPKEY = "YOUR_UMENG_APP_KEY";
    public static final String APP_YM__PUSHSECRET = "";
    /**
     * Both channel constants in this class hold the same value.
     */
    public static final String APP_YM__CHANNEL = "Vivo";


    //***********talkingData********//
    public static final String APP_TD_APPID = "YOUR_TALKINGDATA_APP_ID";
    public static final String APP_TD_CHANNEL = "Vivo";


}
