// Stand-in for Google Mobile Ads (AdMob), which is not served here. No ad server is reachable,
// so no ad is served unless a test turns serveAds on.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {

    /** Set only by tests: when true, every interstitial and native load succeeds with a plain ad. */
    public static boolean serveAds;

    public static void initialize(Context context) {
    }

    /** Answers later on the main thread, as a network answer would. */
    static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
