// Stand-in for the more-apps library's listener of its ad dialogs.
package com.prelax.moreapp.InterstitialAdsDesign;

public interface InterstitialAdsListener {

    interface OnCloseListener {
        void onClick();
    }
}
