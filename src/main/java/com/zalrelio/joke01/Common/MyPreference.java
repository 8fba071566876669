/*
 * Stores app settings, ad configuration and counters as typed key-value pairs in one private
 * SharedPreferences file named after the app_name string resource. Every getter and setter opens
 * that file through MyApplication.getAppContext(), so all of them depend on the stored application
 * instance. Setters write with commit(), which blocks until the value is written. Getters fall
 * back to a fixed default when the key is absent. The public constants hold the key strings, but
 * the methods use string literals of the same value.
 */
package com.zalrelio.joke01.Common;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalrelio.joke01.R;

public class MyPreference {

    /**
     * Looks the file up on each call rather than caching it; the name comes from
     * R.string.app_name, so changing that string switches to a different file.
     */
    private static SharedPreferences get() {
        return MyApplication.getAppContext().getSharedPreferences(MyApplication.getAppContext().getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /**
     * Key for a string defaulting to empty; key names are stored verbatim, so renaming one leaves
     * values already saved under the old name unread.
     */
    public static final String NATIVE_FB = "NATIVE_FB";

    /**
     * commit() returns whether the write succeeded, and that result is ignored here and in every
     * setter below.
     */
    public static void setNATIVE_FB(String NATIVE_FB) {
        get().edit().putString("NATIVE_FB", NATIVE_FB).commit();
    }

    public static String getNATIVE_FB() {
        return get().getString("NATIVE_FB", "");
    }

    public static final String INTERSTITIAL_STATIC = "INTERSTITIAL_STATIC";

    public static void setINTERSTITIAL_STATIC(String INTERSTITIAL_STATIC) {
        get().edit().putString("INTERSTITIAL_STATIC", INTERSTITIAL_STATIC).commit();
    }

    public static String getINTERSTITIAL_STATIC() {
        return get().getString("INTERSTITIAL_STATIC", "");
    }

    /**
     * Unlike the keys above, this one and the next three default to "1" when unset.
     */
    public static final String BANNER_FB = "BANNER_FB";

    public static void setBannerFb(String BANNER_FB) {
        get().edit().putString("BANNER_FB", BANNER_FB).commit();
    }

    public static String getBannerFb() {
        return get().getString("BANNER_FB", "1");
    }

    public static final String TEST_INTERSTITIAL = "TEST_INTERSTITIAL";

    public static void setTestInterstitial(String TEST_INTERSTITIAL) {
        get().edit().putString("TEST_INTERSTITIAL", TEST_INTERSTITIAL).commit();
    }

    public static String getTestInterstitial() {
        return get().getString("TEST_INTERSTITIAL", "1");
    }

    public static final String TEST_BANNER = "TEST_BANNER";

    public static void setTestBanner(String TEST_BANNER) {
        get().edit().putString("TEST_BANNER", TEST_BANNER).commit();
    }

    public static String getTestBanner() {
        return get().getString("TEST_BANNER", "1");
    }

    public static final String FB_FULL = "FB_FULL";

    public static void setFbFull(String FB_FULL) {
        get().edit().putString("FB_FULL", FB_FULL).commit();
    }

    public static String getFbFull() {
        return get().getString("FB_FULL", "1");
    }

    /**
     * Stored as an int defaulting to 1; reading this key with getString, or any key with a getter
     * of another type, throws ClassCastException.
     */
    public static final String NOTIFICATION_ON_OFF = "NOTIFICATION_ON_OFF";

    public static void setNotificationOnOff(int NOTIFICATION_ON_OFF) {
        get().edit().putInt("NOTIFICATION_ON_OFF", NOTIFICATION_ON_OFF).commit();
    }

    public static int getNotificationOnOff() {
        return get().getInt("NOTIFICATION_ON_OFF", 1);
    }

    public static final String FCM_TOKEN = "FCM_TOKEN";

    public static void setFcmToken(String FCM_TOKEN) {
        get().edit().putString("FCM_TOKEN", FCM_TOKEN).commit();
    }

    public static String getFcmToken() {
        return get().getString("FCM_TOKEN", "");
    }

    /**
     * Falls back to a fixed address when nothing was saved, so callers get a non-empty base URL
     * until one is stored.
     */
    public static final String BASE_URL = "BASE_URL";

    public static void setBaseUrl(String BASE_URL) {
        get().edit().putString("BASE_URL", BASE_URL).commit();
    }

    public static String getBaseUrl() {
        return get().getString("BASE_URL", "http://api.example/");
    }

    public static final String NATIVE_BANNER = "NATIVE_BANNER";

    public static void setNATIVE_BANNER(String NATIVE_BANNER) {
        get().edit().putString("NATIVE_BANNER", NATIVE_BANNER).commit();
    }

    public static String getNATIVE_BANNER() {
        return get().getString("NATIVE_BANNER", "");
    }

    public static final String BANNER_STATIC = "BANNER_STATIC";

    public static void setBANNER_STATIC(String BANNER_STATIC) {
        get().edit().putString("BANNER_STATIC", BANNER_STATIC).commit();
    }

    /**
     * An empty string means no user id has been stored.
     */
    public static final String USER_ID = "USER_ID";

    public static String getuserId() {
        return get().getString("USER_ID", "");
    }

    public static void setuserId(String USER_ID) {
        get().edit().putString("USER_ID", USER_ID).commit();
    }

    public static final String ASK_RATE = "ASK_RATE";

    public static String getASK_RATE() {
        return get().getString("ASK_RATE", "");
    }

    public static void setASK_RATE(String ASK_RATE) {
        get().edit().putString("ASK_RATE", ASK_RATE).commit();
    }

    public static String getBANNER_STATIC() {
        return get().getString("BANNER_STATIC", "");
    }

    /**
     * The stored key is the lowercase "app_id", not the constant's name; interstitial,
     * rewarded_video, banner, ad_display_time and ad_open_count below follow the same pattern.
     */
    public static final String APP_ID = "app_id";

    public static String getAPP_ID() {
        return get().getString("app_id", "");
    }
    public static void setAPP_ID(String APP_ID) {
        get().edit().putString("app_id", APP_ID).commit();
    }

    public static final String AD_STATUS = "AD_STATUS";

    public static String getAD_STATUS() {
        return get().getString("AD_STATUS", "");
    }

    public static void setAD_STATUS(String AD_STATUS) {
        get().edit().putString("AD_STATUS", AD_STATUS).commit();
    }

    /**
     * Defaults to "0" rather than empty.
     */
    public static final String USER_TYPE = "USER_TYPE";

    public static String getUSER_TYPE() {
        return get().getString("USER_TYPE", "0");
    }

    public static void setUSER_TYPE(String USER_TYPE) {
        get().edit().putString("USER_TYPE", USER_TYPE).commit();
    }

    public static final String APP_VERSION = "APP_VERSION";

    public static Float getAPP_VERSION() {
        return get().getFloat("APP_VERSION", 0.0f);
    }

    /**
     * Takes a boxed Float, so passing null throws NullPointerException when it is unboxed for
     * putFloat.
     */
    public static void setAPP_VERSION(Float APP_VERSION) {
        get().edit().putFloat("APP_VERSION", APP_VERSION).commit();
    }

    public static final String DATE = "DATE";

    public static String getDATE() {
        return get().getString("DATE", "");
    }

    public static void setDATE(String DATE) {
        get().edit().putString("DATE", DATE).commit();
    }

    /**
     * A string defaulting to empty, so callers can test for "" to tell that nothing was saved.
     */
    public static final String MAIN_RESPONSE = "MAIN_RESPONSE";

    public static String getMAIN_RESPONSE() {
        return get().getString("MAIN_RESPONSE", "");
    }

    public static void setMAIN_RESPONSE(String MAIN_RESPONSE) {
        get().edit().putString("MAIN_RESPONSE", MAIN_RESPONSE).commit();
    }

    public static final String INTERSTITIAL = "interstitial";

    public static String getINTERSTITIAL() {
        return get().getString("interstitial", "");
    }

    public static void setINTERSTITIAL(String INTERSTITIAL) {

        get().edit().putString("interstitial", INTERSTITIAL).commit();
    }

    public static final String REWARDED_VIDEO = "rewarded_video";

    public static String getREWARDED_VIDEO() {
        return get().getString("rewarded_video", "");
    }

    public static void setREWARDED_VIDEO(String REWARDED_VIDEO) {

        get().edit().putString("rewarded_video", REWARDED_VIDEO).commit();
    }

    /**
     * Empty when the flag was never written.
     */
    public static final String FORCE_UPDATE = "FORCE_UPDATE";

    public static String getFORCE_UPDATE() {
        return get().getString("FORCE_UPDATE", "");
    }

    public static void setFORCE_UPDATE(String FORCE_UPDATE) {

        get().edit().putString("FORCE_UPDATE", FORCE_UPDATE).commit();
    }

    public static final String BANNER = "banner";

    public static String getBanner() {
        return get().getString("banner", "");
    }

    public static void setBanner(String BANNER) {

        get().edit().putString("banner", BANNER).commit();
    }

    /**
     * Long values: this one and AD_SKIP_TIME default to 0, while AD_INTERVAL defaults to 50000; an
     * int written under one of these keys could not be read back with getLong.
     */
    public static final String AD_DISPLAY_TIME = "ad_display_time";

    public static long getAD_DISPLAY_TIME() {
        return get().getLong("ad_display_time", 0);
    }

    public static void setAD_DISPLAY_TIME(long ad_display_time) {
        get().edit().putLong("ad_display_time", ad_display_time).commit();


    }

    public static final String AD_SKIP_TIME = "AD_SKIP_TIME";

    public static long getAD_SKIP_TIME() {
        return get().getLong("AD_SKIP_TIME", 0);
    }

    public static void setAD_SKIP_TIME(long SKIP_TIME) {
        get().edit().putLong("AD_SKIP_TIME", SKIP_TIME).commit();


    }

    public static final String AD_INTERVAL = "AD_INTERVAL";

    public static long getAD_INTERVAL() {
        return get().getLong("AD_INTERVAL", 50000);
    }

    public static void setAD_INTERVAL(long AD_INTERVAL) {
        get().edit().putLong("AD_INTERVAL", AD_INTERVAL).commit();


    }

    /**
     * Int counter starting at 0; incrementing means calling the getter and then the setter with
     * the new value, since no increment method exists here.
     */
    public static final String AD_OPEN_COUNT = "ad_open_count";

    public static int getAD_OPEN_COUNT() {
        return get().getInt("ad_open_count", 0);
    }

    public static void setAD_OPEN_COUNT(int ad_open_count) {
        get().edit().putInt("ad_open_count", ad_open_count).commit();


    }

    public static final String AD_CLICK = "AD_CLICK";

    public static int getAD_CLICK() {
        return get().getInt("AD_CLICK", 0);
    }

    public static void setAD_CLICK(int AD_CLICK) {
        get().edit().putInt("AD_CLICK", AD_CLICK).commit();


    }

    /**
     * Same int pattern as AD_CLICK, reading 0 when never written.
     */
    public static final String VIDEO_WATCH_COUNT = "VIDEO_WATCH_COUNT";

    public static int getVIDEO_WATCH_COUNT() {
        return get().getInt("VIDEO_WATCH_COUNT", 0);
    }

    public static void setVIDEO_WATCH_COUNT(int VIDEO_WATCH_COUNT) {
        get().edit().putInt("VIDEO_WATCH_COUNT", VIDEO_WATCH_COUNT).commit();


    }

}
