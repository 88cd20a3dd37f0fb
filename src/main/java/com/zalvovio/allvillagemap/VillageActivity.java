/*
 * Shows the villages of one state in a two-column grid and fills the screen's ad slots. onCreate
 * reads the chosen state's name and index from Common, starts a full-screen ad and a native
 * banner, and picks the village array whose case matches Common.pos. The nested Nativebanner
 * helper tries a Facebook native banner first. When that fails it falls back to an AdMob native
 * template, and when that fails too it falls back to a locally built ad design. Back presses
 * toggle a static flag in ADCommonClass that decides whether a StartApp back-press ad runs before
 * the screen closes.
 */
package com.zalvovio.allvillagemap;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.prelax.moreapp.NativeAdsDesigns.NativeAdsDesign;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

/**
 * Depends on Common.state_name and Common.pos having been set by the screen that opened it, since
 * onCreate reads both without checking them.
 */
public class VillageActivity  extends AppCompatActivity {

    /**
     * These list fields are set in onCreate.
     */
    private RecyclerView recyclerView;
    /**
     * Receives exactly one City_list, made from the selected state's URI; the adapter itself is
     * fed the state's name array, not this list.
     */
    private ArrayList<City_list> data;
    /**
     * Stays null when Common.pos matches none of the cases, and then the grid is given no adapter
     * and shows nothing.
     */
    private VillagelistAdapter adapter;
    TextView state_name;
    ImageView back;
    /**
     * The Nativebanner callbacks look these views up in the activity passed to them.
     */
    LinearLayout nativefullAdd;
    ImageView imgFreeApp1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village);

        state_name=findViewById(R.id.state_name);
        state_name.setText(Common.state_name);

        back=findViewById(R.id.back);
        nativefullAdd = findViewById(R.id.nativefullAdd);
        imgFreeApp1 = findViewById(R.id.imgFreeApp1);

        // Both ad requests start here and report back later through listeners, so the grid below
        // is built without waiting for them.
        FullScreenAdCode.FullScreenAdShow(VillageActivity.this);
        FrameLayout nativeAdContainer = findViewById(R.id.nativeAd);
        // The container must already be in the layout: a loaded Facebook banner is added to it,
        // and the fallbacks also fill views found in this activity by ID.
        Nativebanner.NativeBannerAdd(VillageActivity.this, nativeAdContainer);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through the overridden onBackPressed so the back arrow and the system
                // back key share the same ad toggle and finish.
                onBackPressed();
            }
        });

        data = new ArrayList<>();
        try {
            recyclerView = findViewById(R.id.my_recycler_view2);
            // A span count of 2 lays the village names out two per row, e.g. 7 names take 4 rows,
            // the last holding a single cell.
            recyclerView.setLayoutManager(new GridLayoutManager(this,2));   // for 2 colu,n
        }catch (Exception e){
            e.printStackTrace();
        }
        // Common.pos indexes the states in the order of the cases below, 0 for
        // VillageData.andhrapradesh through 35 for VillageData.Puducherry; any other value matches
        // no case.
        switch (Common.pos){
            case 0:
                // Each case follows one pattern: the state's village-name array goes to the
                // adapter, and one City_list for the state's URI is appended to data. The boolean
                // returned by ArrayList.add, which is true, becomes the adapter's second argument.
                adapter = new VillagelistAdapter(VillageData.andhrapradesh,data.add(new City_list(VillageData.andhrapradesh_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 1:
                adapter = new VillagelistAdapter(VillageData.arunachalPradesh,data.add(new City_list(VillageData.arunachalpradesh_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;
            case 2:
                adapter = new VillagelistAdapter(VillageData.aasam,data.add(new City_list(VillageData.aasam_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 3:
                adapter = new VillagelistAdapter(VillageData.bihar,data.add(new City_list(VillageData.bihar_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 4:
                adapter = new VillagelistAdapter(VillageData.Chhattisgarh,data.add(new City_list(VillageData.chhattishgar_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 5:
                adapter = new VillagelistAdapter(VillageData.Goa,data.add(new City_list(VillageData.goa_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 6:
                adapter = new VillagelistAdapter(VillageData.gujrat,data.add(new City_list(VillageData.gujrat_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 7:
                adapter = new VillagelistAdapter(VillageData.Haryana,data.add(new City_list(VillageData.haeyana_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 8:
                adapter = new VillagelistAdapter(VillageData.HimachalPradesh,data.add(new City_list(VillageData.himachalpradesh_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 9:
                adapter = new VillagelistAdapter(VillageData.JammuKashmir,data.add(new City_list(VillageData.jammukasmir_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 10:
                adapter = new VillagelistAdapter(VillageData.Jharkhand,data.add(new City_list(VillageData.jarkhand_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 11:
                adapter = new VillagelistAdapter(VillageData.Karnataka,data.add(new City_list(VillageData.karnataka_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 12:
                adapter = new VillagelistAdapter(VillageData.Kerala,data.add(new City_list(VillageData.kerala_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 13:
                adapter = new VillagelistAdapter(VillageData.MadhyaPradesh,data.add(new City_list(VillageData.madhyapradesh_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 14:
                adapter = new VillagelistAdapter(VillageData.Maharashtra,data.add(new City_list(VillageData.maharastra_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 15:
                adapter = new VillagelistAdapter(VillageData.Manipur,data.add(new City_list(VillageData.manipu_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 16:
                adapter = new VillagelistAdapter(VillageData.Meghalaya,data.add(new City_list(VillageData.meghalaya_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 17:
                adapter = new VillagelistAdapter(VillageData.Mizoram,data.add(new City_list(VillageData.mizorm_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 18:
                adapter = new VillagelistAdapter(VillageData.Nagaland,data.add(new City_list(VillageData.nagaland_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 19:
                adapter = new VillagelistAdapter(VillageData.Odisha,data.add(new City_list(VillageData.odisa_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 20:
                adapter = new VillagelistAdapter(VillageData.Punjab,data.add(new City_list(VillageData.punjab_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 21:
                adapter = new VillagelistAdapter(VillageData.Rajasthan,data.add(new City_list(VillageData.rajasthan_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 22:
                adapter = new VillagelistAdapter(VillageData.Sikkim,data.add(new City_list(VillageData.sikkim_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 23:
                adapter = new VillagelistAdapter(VillageData.TamilNadu,data.add(new City_list(VillageData.tamilnadu_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 24:
                adapter = new VillagelistAdapter(VillageData.Telangana,data.add(new City_list(VillageData.talangana_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 25:
                adapter = new VillagelistAdapter(VillageData.Tripura,data.add(new City_list(VillageData.tripura_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 26:
                adapter = new VillagelistAdapter(VillageData.UttarPradesh,data.add(new City_list(VillageData.uttarpradesh_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 27:
                adapter = new VillagelistAdapter(VillageData.Uttarakhand,data.add(new City_list(VillageData.utrakhand_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 28:
                adapter = new VillagelistAdapter(VillageData.WestBengal,data.add(new City_list(VillageData.westbangal_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 29:
                adapter = new VillagelistAdapter(VillageData.andaman,data.add(new City_list(VillageData.andaman_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 30:
                adapter = new VillagelistAdapter(VillageData.Chandigarh,data.add(new City_list(VillageData.chandigarh_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 31:
                adapter = new VillagelistAdapter(VillageData.DadraNagarHaveli,data.add(new City_list(VillageData.dadranagarhaveli_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 32:
                adapter = new VillagelistAdapter(VillageData.DamanDiu,data.add(new City_list(VillageData.damandiu_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 33:
                adapter = new VillagelistAdapter(VillageData.Delhi,data.add(new City_list(VillageData.delhi_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 34:
                adapter = new VillagelistAdapter(VillageData.Lakshadweep,data.add(new City_list(VillageData.lakshadweep_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;

            case 35:
                adapter = new VillagelistAdapter(VillageData.Puducherry,data.add(new City_list(VillageData.pandichery_uri)) ,VillageActivity.this);
                recyclerView.setAdapter(adapter);
                break;
        }


    }

    @Override
    public void onBackPressed() {
        // ADCommonClass.flag is static, so its value carries over between screens. Trace: with
        // flag true the StartApp back ad is shown and flag becomes false; the next back press
        // finds false, sets it to true and shows nothing; the one after shows the ad again.
        if(ADCommonClass.flag==true){
            StartAppAd.onBackPressed(this);
            ADCommonClass.flag =false;
        }else {
            ADCommonClass.flag =true;
        }
        // finish runs on both branches, so every back press closes this screen whether or not an
        // ad was shown.
        finish();
    }



    /**
     * Keeps no state of its own: every call builds a new ad object and new listeners, and those
     * listeners hold the activity and container passed in until the load finishes.
     */
    public static class Nativebanner{
        public static void NativeBannerAdd(Activity activity, FrameLayout fbAdContainer){

            try {
                // Any exception while building or starting the Facebook request is swallowed by
                // the empty catch, so no fallback is tried in that case; the AdMob path runs only
                // from onError.
                final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, ADCommonClass.BG_Native_Banner);
                nativeBannerAd.setAdListener(new NativeAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // A Facebook failure hands the same activity and container to the AdMob
                        // path instead of leaving the slot empty.
                        AmCommonNative(activity, fbAdContainer);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Renders the ad with the HEIGHT_120 native banner template and appends it
                        // to the container; nothing removes earlier children, so each successful
                        // load adds one more view.
                        View adView = NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        fbAdContainer.addView(adView);
                    }

                    // Click, impression and media events need no handling here.
                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }
                });
                nativeBannerAd.loadAd();
            }catch (Exception e){}

        }

        /**
         * Second tier of the chain: requests one AdMob unified native ad with the
         * ADCommonClass.AM_NATIVE unit. Success is shown in the activity's my_template view rather
         * than in fbAdContainer, which only the last fallback uses.
         */
        private static void AmCommonNative(Activity activity, FrameLayout fbAdContainer) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, ADCommonClass.AM_NATIVE);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    // On success imgFreeApp1 is hidden and nativefullAdd is shown, in the
                    // activity passed in.
                    activity.findViewById(R.id.imgFreeApp1).setVisibility(View.GONE);
                    activity.findViewById(R.id.nativefullAdd).setVisibility(View.VISIBLE);
                    // A style with no attributes set is applied before the ad is attached to the
                    // template.
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    TemplateView template = activity.findViewById(R.id.my_template);
                    template.setStyles(styles);
                    template.setNativeAd(unifiedNativeAd);
                }
            });
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Last tier: a new OurAppDatabaseAdapter is opened on each failure. A locally
                    // built NativeBannerAdsDesign view is added to the container only when
                    // getRecordFoundOrNot returns nonzero; when it returns 0 the slot stays empty.
                    OurAppDatabaseAdapter ourAppDatabaseAdapter = new OurAppDatabaseAdapter(activity);
                    if (ourAppDatabaseAdapter.getRecordFoundOrNot() != 0) {
                        final View NativeBannerAdsDesign = new NativeAdsDesign().NativeBannerAdsDesign(activity);
                        fbAdContainer.addView(NativeBannerAdsDesign);
                    }
                }
            }).build();
            // Builds the request with one registered test device ID and starts the load; the
            // result reaches either the unified-ad listener or onAdFailedToLoad.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("6481F59CA933DAD5817B5381C6455DAD").build();
            adLoader.loadAd(adRequest);
        }

    }
}
