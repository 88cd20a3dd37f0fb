package com.zalvovio.allvillagemap;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * One AdMob interstitial, preloaded at the splash and shown on the next screen that asks for it.
 */
public class FullScreenAdCode {
    static InterstitialAd interstitialAd;

    public static void loadInterstitialAd(Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(ADCommonClass.AM_INTERTITIAL);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static void FullScreenAdShow(Activity activity) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
