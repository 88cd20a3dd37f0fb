// Stand-in for the more-apps library's no-internet dialog: the house-ad dialog's frame with its
// own line of text.
package com.prelax.moreapp.Dialog;

import android.content.Context;

import com.prelax.moreapp.InterstitialAdsDesign.D14InterstitialAds;

public class NoInternetConnections extends D14InterstitialAds {

    public NoInternetConnections(Context context) {
        super(context, "No internet connection");
    }
}
