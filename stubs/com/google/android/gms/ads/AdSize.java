/*
 * Stand-in for the ad SDK (no registry serves a version with all of the classes the app calls).
 * Plain and offline: a load always succeeds, with no network, and is reported on the main looper.
 */
package com.google.android.gms.ads;

/**
 * The stub keeps only the height; the SDK's AdSize also gives the width.
 */
public class AdSize {
    /** A 320 x 50 dp banner. */
    public static final AdSize BANNER = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    /** The height in dp. */
    public int getHeight() {
        return height;
    }
}
