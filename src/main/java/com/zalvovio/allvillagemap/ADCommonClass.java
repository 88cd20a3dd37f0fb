package com.zalvovio.allvillagemap;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Ad ids and the shared back-press ad flag. The AdMob ids are Google's published test units; the
 * StartApp and Facebook ids are placeholders for the publisher's own.
 */
public class ADCommonClass {
    public static final String startAppKey = "000000000";
    public static final String AM_INTERTITIAL = "ca-app-pub-3940256099942544/1033173712";
    public static final String AM_NATIVE = "ca-app-pub-3940256099942544/2247696110";
    public static final String BG_Native_KEY = "YOUR_PLACEMENT_ID";
    public static final String BG_Native_Banner = "YOUR_PLACEMENT_ID";

    /** Flips on every back press; StartApp's back ad shows when it was true. */
    public static boolean flag = false;

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
