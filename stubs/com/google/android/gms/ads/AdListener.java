/*
 * Stand-in for the ad SDK (no registry serves a version with all of the classes the app calls).
 * Plain and offline: a load always succeeds, with no network, and is reported on the main looper.
 */
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdListener, this stub has no onAdFailedToLoad.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
