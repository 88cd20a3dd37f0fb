// Stand-in for the more-apps library's native house-ad designs: a plain view of a house ad.
package com.prelax.moreapp.NativeAdsDesigns;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdsDesign {

    public View NativeAdsDesigns(Context context) {
        return NativeBannerAdsDesign(context);
    }

    public View NativeBannerAdsDesign(Context context) {
        TextView view = new TextView(context);
        view.setText("Try our other apps");
        return view;
    }
}
