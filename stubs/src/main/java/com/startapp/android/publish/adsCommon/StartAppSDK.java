// Stand-in for StartApp's SDK, which is not served here. No ad server is reachable, so no ad is
// served unless a test turns serveAds on.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {

    /** Set only by tests: when true, every StartApp load succeeds with a plain ad. */
    public static boolean serveAds;

    /** Set only by tests: when false, a loaded StartApp ad fails to display. */
    public static boolean displayAds = true;

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
