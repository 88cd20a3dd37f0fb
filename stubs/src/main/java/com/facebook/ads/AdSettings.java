// Stand-in for Facebook Audience Network's settings. No ad server is reachable here, so no ad is
// served unless a test turns serveAds on.
package com.facebook.ads;

public final class AdSettings {

    /** Set only by tests: when true, every native load succeeds with a plain ad. */
    public static boolean serveAds;

    public static void addTestDevice(String deviceHash) {
    }
}
