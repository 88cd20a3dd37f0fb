/*
 * Opens WebActivity from a real village tap and checks the page it loads, its back behaviour, and
 * the order in which it falls back between native ads.
 */
package com.zalvovio.allvillagemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest extends AppTestBase {

    private static WebActivity openMap(int pos, String stateName, int row) {
        // Building from the tap's intent gives WebActivity the same extras as the app's own flow.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, tapVillage(openVillages(pos, stateName), row)).setup().get();
        idle();
        return page;
    }

    @Test
    public void map_loadsTheChosenVillagesPageWithJavaScript() {
        // Index 14 is Maharastra and row 2 is Shani Shingnapur, so the expected address is
        // maharastra_uri[2].
        WebActivity page = openMap(14, "Maharastra", 2);
        WebView webView = page.findViewById(R.id.webview);
        assertEquals(VillageData.maharastra_uri[2], shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        page.onBackPressed();
        assertTrue(page.isFinishing());
        // The flag starts false, so one back press from the map leaves it true.
        assertTrue(ADCommonClass.flag);
    }

    @Test
    public void nativeAdChain_facebookThenAdMobThenHouseDesign() {
        AdSettings.serveAds = true;
        // Index 33 is Delhi, and row 0 is its first village.
        FrameLayout facebook = openMap(33, "Delhi", 0).findViewById(R.id.BannerContainer);
        assertEquals(1, facebook.getChildCount());

        AdSettings.serveAds = false;
        MobileAds.serveAds = true;
        WebActivity adMob = openMap(33, "Delhi", 0);
        // With AdMob serving, the banner view is hidden and the full native view is shown.
        assertEquals(View.GONE, adMob.findViewById(R.id.banner).getVisibility());
        assertEquals(View.VISIBLE, adMob.findViewById(R.id.nativefullAdd).getVisibility());

        MobileAds.serveAds = false;
        FrameLayout empty = openMap(33, "Delhi", 0).findViewById(R.id.BannerContainer);
        assertEquals(0, empty.getChildCount());
        // With nothing serving, only a house record puts a child in BannerContainer.
        OurAppDatabaseAdapter.records.add("house ad");
        FrameLayout house = openMap(33, "Delhi", 0).findViewById(R.id.BannerContainer);
        assertEquals(1, house.getChildCount());
    }
}
