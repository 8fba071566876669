/*
 * Static helpers that reach the app through MyApplication.getAppContext(), so only the banner
 * helpers take a context, and they need an Activity for the AdView. valueDataList writes the ad
 * unit ids into MyPreference. The banner and interstitial helpers read those ids back from there,
 * so they depend on what valueDataList stored earlier; LaunchTest checks that the splash has
 * stored them.
 */
package com.zalrelio.joke01.Common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * App-wide helpers: toasts, the app version, the ad settings and banners.
 */
public class Utils {
    /**
     * Both ids are fixed here and copied into MyPreference by valueDataList. BANNER_ID fills both
     * banner keys.
     */
    private static final String INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";
    private static final String BANNER_ID = "ca-app-pub-3940256099942544/6300978111";

    public static void ShowToast(String message) {
        Toast.makeText(MyApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The manifest's versionName, or "" when the package cannot be read.
     */
    public static String getCurrentAppVersion() {
        Context context = MyApplication.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Stores the ad unit ids that the ad code reads from MyPreference.
     */
    public static void valueDataList() {
        MyPreference.setINTERSTITIAL(INTERSTITIAL_ID);
        MyPreference.setBanner(BANNER_ID);
        // Both banner keys receive the same id, so ShowBanner and ShowBanner2 load the same unit.
        MyPreference.setBANNER_STATIC(BANNER_ID);
    }

    public static void ShowBanner(LinearLayout llBanner, Activity activity) {
        // ShowBanner reads the banner key and ShowBanner2 reads the static key; the two differ in
        // nothing else.
        loadBanner(llBanner, activity, MyPreference.getBanner());
    }

    public static void ShowBanner2(LinearLayout llBanner, Activity activity) {
        loadBanner(llBanner, activity, MyPreference.getBANNER_STATIC());
    }

    /**
     * The banner goes into llBanner once it has loaded, so a failed load leaves no empty space.
     */
    private static void loadBanner(final LinearLayout llBanner, Activity activity, String adUnitId) {
        // A new AdView is built from the Activity on every call, so each screen gets its own
        // banner.
        final AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Clearing first leaves exactly one child, even if the layout already held a view
                // or an earlier banner; FullJokeTest checks that each llBanner holds one AdView.
                llBanner.removeAllViews();
                llBanner.addView(adView);
            }
        });
        // The listener is attached before the load starts, so the completion is delivered to it.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * An interstitial is loaded only when an interstitial unit id has been stored.
     */
    public static boolean isAdEligibleForInterstitialLoad() {
        // An empty stored id counts as no interstitial.
        return !MyPreference.getINTERSTITIAL().isEmpty();
    }

    /**
     * An interstitial may show once the current time has reached the stored display time.
     */
    public static boolean isAdEligibleForInterstitial() {
        // Worked case: if an ad stored the display time as now plus AD_INTERVAL, this stays false
        // until that interval has passed. A stored 0 makes it true at once.
        return System.currentTimeMillis() >= MyPreference.getAD_DISPLAY_TIME();
    }
}
