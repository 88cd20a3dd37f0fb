/*
 * Covers the village screen: the heading and names it shows for the state in Common, how back
 * flips ADCommonClass.flag, and the intent a row tap sends to WebActivity. It also checks the
 * order of native ad fallbacks and that the screen shows a preloaded interstitial.
 */
package com.zalvovio.allvillagemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VillageActivityTest extends AppTestBase {

    /**
     * Reads only rows laid out as children, which is every row here because each state has three.
     */
    private static String[] shownVillages(VillageActivity activity) {
        RecyclerView villages = activity.findViewById(R.id.my_recycler_view2);
        String[] names = new String[villages.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((TextView) villages.getChildAt(i).findViewById(R.id.city_name1)).getText().toString();
        }
        return names;
    }

    @Test
    public void villages_showHeadingAndTheStatesNamesAndSurviveRecreation() {
        // Index 3 is Bihar in the grid's order, so the screen's list must match VillageData.bihar.
        Common.pos = 3;
        Common.state_name = "Bihar";
        ActivityController<VillageActivity> controller = Robolectric.buildActivity(VillageActivity.class).setup();
        idle();
        assertEquals("Bihar", ((TextView) controller.get().findViewById(R.id.state_name)).getText().toString());
        assertEquals(VillageData.bihar.length, shownVillages(controller.get()).length);
        assertEquals(VillageData.bihar[1], shownVillages(controller.get())[1]);

        // Recreating the activity, as a rotation does, must rebuild the same list from Common.
        controller.recreate();
        idle();
        assertEquals(VillageData.bihar[2], shownVillages(controller.get())[2]);
    }

    @Test
    public void backArrowAndBackKey_finishAndFlipTheBackAdFlag() {
        VillageActivity first = openVillages(5, "Goa");
        first.findViewById(R.id.back).performClick();
        assertTrue(first.isFinishing());
        // The flag starts false from AppTestBase, so one back press leaves it true and a second
        // press, on a new screen, turns it false again: each press toggles it.
        assertTrue(ADCommonClass.flag);

        VillageActivity second = openVillages(5, "Goa");
        second.onBackPressed();
        assertTrue(second.isFinishing());
        assertFalse(ADCommonClass.flag);
    }

    @Test
    public void villageTap_opensWebActivityAtThatRowWithEveryStatesMaps() {
        // Index 11 is Karnataka.
        VillageActivity villages = openVillages(11, "Karnataka");
        Intent map = tapVillage(villages, 1);
        assertEquals(WebActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(1, map.getIntExtra("position", -1));
        // 37 extras: the row number under "position", plus one address array for each of the 36
        // states.
        assertEquals(37, map.getExtras().size());
        assertEquals(VillageData.Karnataka[1], Common.village_name);
        // Tapping also stores the village name in Common and shows it as a toast.
        assertEquals(VillageData.Karnataka[1], ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nativeBannerChain_facebookThenAdMobThenHouseDesign() {
        AdSettings.serveAds = true;
        FrameLayout facebook = openVillages(0, "Andhra Pradesh").findViewById(R.id.nativeAd);
        // With Facebook serving, its banner is the one child of the nativeAd frame.
        assertEquals(1, facebook.getChildCount());

        AdSettings.serveAds = false;
        MobileAds.serveAds = true;
        VillageActivity adMob = openVillages(0, "Andhra Pradesh");
        // With AdMob serving instead, the free-app image is hidden and the native template gets
        // the ad.
        assertEquals(View.GONE, adMob.findViewById(R.id.imgFreeApp1).getVisibility());
        assertEquals(View.VISIBLE, adMob.findViewById(R.id.nativefullAdd).getVisibility());
        assertEquals(1, ((TemplateView) adMob.findViewById(R.id.my_template)).getChildCount());

        MobileAds.serveAds = false;
        FrameLayout empty = openVillages(0, "Andhra Pradesh").findViewById(R.id.nativeAd);
        // With nothing serving and no house record, the frame stays empty; a single record brings
        // in the house design.
        assertEquals(0, empty.getChildCount());
        OurAppDatabaseAdapter.records.add("house ad");
        FrameLayout house = openVillages(0, "Andhra Pradesh").findViewById(R.id.nativeAd);
        assertEquals(1, house.getChildCount());
    }

    @Test
    public void preloadedInterstitial_isShownByTheVillageScreen() {
        MobileAds.serveAds = true;
        FullScreenAdCode.loadInterstitialAd(RuntimeEnvironment.getApplication());
        idle();
        assertTrue(FullScreenAdCode.interstitialAd.isLoaded());
        openVillages(0, "Andhra Pradesh");
        // Showing the interstitial uses it up, so after the village screen opens it no longer
        // reports loaded.
        assertFalse(FullScreenAdCode.interstitialAd.isLoaded());
    }
}
