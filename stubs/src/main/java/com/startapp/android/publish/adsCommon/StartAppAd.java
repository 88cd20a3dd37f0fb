// Stand-in for StartApp's interstitial: a load answers later on the main thread, with an ad only
// when StartAppSDK.serveAds is on; a shown ad reports displayed, then hidden at once, unless
// StartAppSDK.displayAds is off.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public StartAppAd(Context context) {
    }

    public void loadAd(final AdEventListener listener) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                loaded = StartAppSDK.serveAds;
                if (loaded) {
                    listener.onReceiveAd(StartAppAd.this);
                } else {
                    listener.onFailedToReceiveAd(StartAppAd.this);
                }
            }
        });
    }

    public void showAd(final AdDisplayListener listener) {
        if (!loaded || !StartAppSDK.displayAds) {
            listener.adNotDisplayed(this);
            return;
        }
        loaded = false;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                listener.adDisplayed(StartAppAd.this);
                listener.adHidden(StartAppAd.this);
            }
        });
    }

    /** The back-press ad needs StartApp's server: nothing to show here. */
    public static void onBackPressed(Context context) {
    }

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }
}
