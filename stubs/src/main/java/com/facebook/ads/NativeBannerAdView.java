// Stand-in for Facebook Audience Network's native banner template: a plain view of the ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class NativeBannerAdView {

    public enum Type { HEIGHT_120 }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return NativeAdView.render(context, null, NativeAdView.Type.HEIGHT_300);
    }
}
