/*
 * Shows one village map page in a WebView and places ads around it. onCreate reads one string
 * array extra per state or union territory from the launching Intent, plus an index called
 * position. It then tests Common.state_name against each region name and loads the matching
 * array's entry at position into the WebView, with JavaScript enabled. A Facebook native ad goes
 * into the banner container, with an AdMob native template and then a NativeAdsDesign view as
 * fallbacks, and a full-screen ad is requested at start. Back presses toggle the shared
 * ADCommonClass.flag to alternate a StartApp back-press ad, and every press closes the screen.
 */
package com.zalvovio.allvillagemap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.appevents.AppEventsLogger;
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
 * Holds one URL array per region, all filled from Intent extras in onCreate. Only arrays whose
 * region name matches Common.state_name are read, each at index position.
 */
public class WebActivity extends AppCompatActivity {

    private ArrayList<City_list> arrayList;
    Context mContext;
    /**
     * These empty initializers are replaced in onCreate by getStringArrayExtra, which yields null
     * for any key the Intent does not carry, so a region's array is only indexable when the caller
     * supplied that exact key.
     */
    private String aandhra[] = {};
    private String aasam[] = {};
    private String andaman[] = {};
    private String arunachal[] = {};
    private String bihar[] = {};
    private String chandigarh[] = {};
    private String chhatisgarh[] = {};
    private String dadar[] = {};
    private String daman[] = {};
    private String delhi[] = {};
    private String goa[] = {};
    private String gujrat[] = {};
    private String haryana[] = {};
    private String himachal[] = {};
    private String jammu[] = {};
    private String jharkhand[] = {};
    private String karnataka[] = {};
    private String kerala[] = {};
    private String lakshdweep[] = {};
    private String maharastra[] = {};
    private String manipur[] = {};
    private String meghalaya[] = {};
    private String mijoram[] = {};
    private String mp[] = {};
    private String nagaland[] = {};
    private String odisha[] = {};
    private String puducheery[] = {};
    private String punjab[] = {};
    private String rajasthan[] = {};
    private String sikkim[] = {};
    private String tamilnadu[] = {};
    private String telangana[] = {};
    private String tripura[] = {};
    private String up[] = {};
    private String uttrakhand[] = {};
    private String westbengal[] = {};

    String url;
    /**
     * Index into the matched region's URL array, read from the position extra; it has to be below
     * that array's length.
     */
    private int position;
    /**
     * Bound to BannerContainer in onCreate; the ad helper receives its own lookup of the same view
     * rather than this field.
     */
    FrameLayout frameLayout;
    /**
     * Kept on the activity so the load listener can render the same NativeAd instance it was
     * registered on.
     */
    private NativeAd nativeAd;
    /**
     * Image shown in the ad area until an AdMob native ad arrives, at which point it is hidden.
     */
    ImageView banner;
    /**
     * Holder of the AdMob template view, made visible only when the AdMob ad loads.
     */
    LinearLayout nativefullAdd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, because the ad containers,
        // template and WebView all resolve against activity_web_view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        arrayList = new ArrayList<>();
        mContext = this;
        frameLayout = findViewById(R.id.BannerContainer);
        // The Facebook SDK is initialised and the app activation logged before any Facebook ad
        // object is created below.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        // Registers this device ID with the Facebook audience SDK so that device receives test
        // ads.
        AdSettings.addTestDevice("cedeee96-cb23-4694-8ca5-b83055221270");
        // Ad setup is wrapped so an exception thrown while building the native ad chain is dropped
        // and the map page still loads.
        try {
            new CommonNative(this, findViewById(R.id.BannerContainer));
        } catch (Exception e) {

        }
        // The full-screen ad is requested separately from the native ad chain and does not depend
        // on its outcome.
        FullScreenAdCode.FullScreenAdShow(this);
        // banner and nativefullAdd must stay bound in onCreate, since the AdMob load callback
        // changes their visibility.
        banner = findViewById(R.id.banner);
        nativefullAdd = findViewById(R.id.nativefullAdd);
        // Each extra key is the region's display name. The same spellings, such as Gujrat,
        // Maharastra, Meghalya and Dadar and Nagar Haveli, are the strings matched against
        // Common.state_name below, so a sender has to use them exactly.
        Intent intent = getIntent();
        aandhra = intent.getStringArrayExtra("Andhra Pradesh");
        arunachal = intent.getStringArrayExtra("Arunachal Pradesh");
        aasam = intent.getStringArrayExtra("Assam");
        bihar = intent.getStringArrayExtra("Bihar");
        chhatisgarh = intent.getStringArrayExtra("Chhattisgarh");
        goa = intent.getStringArrayExtra("Goa");
        gujrat = intent.getStringArrayExtra("Gujrat");
        haryana = intent.getStringArrayExtra("Haryana");
        himachal = intent.getStringArrayExtra("Himachal Pradesh");
        jammu = intent.getStringArrayExtra("Jammu and Kashmir");
        jharkhand = intent.getStringArrayExtra("Jharkhand");
        karnataka = intent.getStringArrayExtra("Karnataka");
        kerala = intent.getStringArrayExtra("Kerala");
        mp = intent.getStringArrayExtra("Madhya Pradesh");
        maharastra = intent.getStringArrayExtra("Maharastra");
        manipur = intent.getStringArrayExtra("Manipur");
        meghalaya = intent.getStringArrayExtra("Meghalya");
        mijoram = intent.getStringArrayExtra("Mizoram");
        nagaland = intent.getStringArrayExtra("Nagaland");
        odisha = intent.getStringArrayExtra("Odisha");
        punjab = intent.getStringArrayExtra("Punjab");
        rajasthan = intent.getStringArrayExtra("Rajasthan");
        sikkim = intent.getStringArrayExtra("Sikkim");
        tamilnadu = intent.getStringArrayExtra("Tamil Nadu");
        telangana = intent.getStringArrayExtra("Telangana");
        tripura = intent.getStringArrayExtra("Tripura");
        up = intent.getStringArrayExtra("Uttar Pradesh");
        uttrakhand = intent.getStringArrayExtra("Uttarakhand");
        westbengal = intent.getStringArrayExtra("West Bengal");
        andaman = intent.getStringArrayExtra("Andaman and Nicobar");
        chandigarh = intent.getStringArrayExtra("Chandigarh");
        dadar = intent.getStringArrayExtra("Dadar and Nagar Haveli");
        daman = intent.getStringArrayExtra("Daman and Diu");
        delhi = intent.getStringArrayExtra("Delhi");
        lakshdweep = intent.getStringArrayExtra("Lakshadweep");
        puducheery = intent.getStringArrayExtra("Puducherry");
        // Falls back to 0 when the extra is absent, which selects the first URL of the matched
        // array.
        position = intent.getIntExtra("position", 0);

        // Each region test is a separate if, not else-if, so every name found by
        // Common.state_name.contains triggers its own load. The loop count comes from the
        // VillageData array while the URL comes from the extra at position, independent of i. For
        // a VillageData array of length 3 the same URL is requested three times; for length 0
        // nothing loads.
        if (Common.state_name.contains("Andhra Pradesh")) {
            for (int i = 0; i < VillageData.andhrapradesh_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                // JavaScript is switched on before loadUrl so the page's scripts run on the very
                // first load.
                myWebView.getSettings().setJavaScriptEnabled(true);
                // The extra array must be present and longer than position, otherwise this
                // indexing throws and onCreate stops here.
                String url = aandhra[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        // Same pattern as above: count from VillageData, URL from the Arunachal Pradesh extra at
        // position.
        if (Common.state_name.contains("Arunachal Pradesh")) {
            for (int i = 0; i < VillageData.arunachalpradesh_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = arunachal[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Assam")) {
            for (int i = 0; i < VillageData.aasam_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = aasam[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Bihar")) {
            for (int i = 0; i < VillageData.bihar_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = bihar[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Chhattisgarh")) {
            for (int i = 0; i < VillageData.chhattishgar_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = chhatisgarh[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Goa")) {
            for (int i = 0; i < VillageData.goa_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = goa[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        // Matches the Gujrat spelling used as the extra key, so both sides must change together.
        if (Common.state_name.contains("Gujrat")) {
            for (int i = 0; i < VillageData.gujrat_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = gujrat[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Haryana")) {
            for (int i = 0; i < VillageData.haeyana_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = haryana[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Himachal Pradesh")) {
            for (int i = 0; i < VillageData.himachalpradesh_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = himachal[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Jammu and Kashmir")) {
            for (int i = 0; i < VillageData.jammukasmir_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = jammu[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Jharkhand")) {
            for (int i = 0; i < VillageData.jarkhand_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = jharkhand[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Karnataka")) {
            for (int i = 0; i < VillageData.karnataka_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = karnataka[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Kerala")) {
            for (int i = 0; i < VillageData.kerala_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = kerala[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Madhya Pradesh")) {
            for (int i = 0; i < VillageData.madhyapradesh_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = mp[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        // Uses the Maharastra spelling, identical to its extra key above.
        if (Common.state_name.contains("Maharastra")) {
            for (int i = 0; i < VillageData.maharastra_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = maharastra[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Manipur")) {
            for (int i = 0; i < VillageData.manipu_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = manipur[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        // Uses the Meghalya spelling, matching its extra key; a differently spelled state name
        // would skip this branch.
        if (Common.state_name.contains("Meghalya")) {
            for (int i = 0; i < VillageData.meghalaya_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = meghalaya[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Mizoram")) {
            for (int i = 0; i < VillageData.mizorm_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = mijoram[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Nagaland")) {
            for (int i = 0; i < VillageData.nagaland_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = nagaland[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Odisha")) {
            for (int i = 0; i < VillageData.odisa_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = odisha[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Punjab")) {
            for (int i = 0; i < VillageData.punjab_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = punjab[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Rajasthan")) {
            for (int i = 0; i < VillageData.rajasthan_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = rajasthan[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Sikkim")) {
            for (int i = 0; i < VillageData.sikkim_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = sikkim[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Tamil Nadu")) {
            for (int i = 0; i < VillageData.tamilnadu_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = tamilnadu[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Telangana")) {
            for (int i = 0; i < VillageData.talangana_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = telangana[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Tripura")) {
            for (int i = 0; i < VillageData.tripura_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = tripura[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Uttar Pradesh")) {
            for (int i = 0; i < VillageData.uttarpradesh_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = up[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Uttarakhand")) {
            for (int i = 0; i < VillageData.utrakhand_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = uttrakhand[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("West Bengal")) {
            for (int i = 0; i < VillageData.westbangal_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = westbengal[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        // Union territory checks follow the states and keep the same structure, each reading its
        // own extra array at position.
        if (Common.state_name.contains("Andaman and Nicobar")) {
            for (int i = 0; i < VillageData.andaman_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = andaman[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Chandigarh")) {
            for (int i = 0; i < VillageData.chandigarh_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = chandigarh[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        // The name tested here is Dadar and Nagar Haveli, the same text as the extra key, while
        // the loop bound comes from dadranagarhaveli_uri.
        if (Common.state_name.contains("Dadar and Nagar Haveli")) {
            for (int i = 0; i < VillageData.dadranagarhaveli_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = dadar[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Daman and Diu")) {
            for (int i = 0; i < VillageData.damandiu_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = daman[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        // Delhi uses the delhi extra at position; like every branch it needs that array to have
        // more than position entries.
        if (Common.state_name.contains("Delhi")) {
            for (int i = 0; i < VillageData.delhi_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = delhi[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        if (Common.state_name.contains("Lakshadweep")) {
            for (int i = 0; i < VillageData.lakshadweep_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = lakshdweep[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
        // Last region test, so when several names match, the loadUrl issued here is the final call
        // made on the WebView.
        if (Common.state_name.contains("Puducherry")) {
            for (int i = 0; i < VillageData.pandichery_uri.length; i++) {
                WebView myWebView = findViewById(R.id.webview);
                myWebView.getSettings().setJavaScriptEnabled(true);
                String url = puducheery[position];
                myWebView.loadUrl(String.valueOf(url));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // ADCommonClass.flag is static and shared, so the alternation spans every screen that
        // reads it. With flag true, the StartApp back ad is shown and the flag cleared; the next
        // press only sets it back to true.
        if (ADCommonClass.flag) {
            StartAppAd.onBackPressed(this);
            ADCommonClass.flag = false;
        } else {
            ADCommonClass.flag = true;
        }
        // The screen closes on every back press, whether or not an ad was shown.
        finish();
    }


    // Shows a Facebook native ad; on error falls back to AdMob, then to the in-house ad design.
    private class CommonNative {
        /**
         * Creates the Facebook native ad, attaches a listener and starts the load. The activity
         * and container passed in are captured so the AdMob fallback can use them later.
         */
        public CommonNative(Activity activity, FrameLayout frameLayout) {
            // Built with WebActivity.this and the BG_Native_KEY placement, and stored in the outer
            // field that onAdLoaded renders.
            nativeAd = new NativeAd(WebActivity.this, ADCommonClass.BG_Native_KEY);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError error) {
                    // Any Facebook error, of any kind, hands off to AdMob at once with no retry of
                    // the Facebook ad.
                    AmCommonNative(activity, frameLayout);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Rendered with the HEIGHT_300 template and appended to the container passed
                    // to the constructor; existing children of the container are not removed
                    // first.
                    View adView = NativeAdView.render(WebActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    frameLayout.addView(adView);
                }

                // Clicks, impressions and media downloads need no handling; these three callbacks
                // are left empty.
                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                // Declared inside the Facebook listener and called only from onError, so AdMob is
                // tried only after a Facebook failure.
                private void AmCommonNative(final Activity activity, final FrameLayout frameLayout) {
                    // The loader is built on the activity passed in, with the AM_NATIVE unit from
                    // ADCommonClass.
                    AdLoader.Builder builder = new AdLoader.Builder(activity, ADCommonClass.AM_NATIVE);
                    builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            // The banner image is hidden and the template holder shown before
                            // binding, so the AdMob ad takes the banner's place rather than
                            // sitting beside it.
                            banner.setVisibility(View.GONE);
                            nativefullAdd.setVisibility(View.VISIBLE);
                            // Default template style with no overrides.
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            // my_template is looked up through the captured activity, which must
                            // be showing activity_web_view for this lookup to find the view.
                            TemplateView template = activity.findViewById(R.id.my_template);
                            template.setStyles(styles);
                            template.setNativeAd(unifiedNativeAd);
                        }
                    });
                    builder.withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int i) {
                            // Final fallback after AdMob fails. A NativeAdsDesign view is added to
                            // the container only when the OurAppDatabaseAdapter record check
                            // returns non-zero; zero leaves the ad area empty.
                            int check = new OurAppDatabaseAdapter(WebActivity.this).getRecordFoundOrNot();
                            if (check != 0) {
                                NativeAdsDesign designClass = new NativeAdsDesign();
                                View designLayout = designClass.NativeAdsDesigns(WebActivity.this);
                                frameLayout.addView(designLayout);
                            }

                        }


                    });
                    // The request registers a fixed test device ID. The built loader then starts
                    // the AdMob load, whose results arrive through the two listeners set above.
                    builder.build().loadAd(new AdRequest.Builder().addTestDevice("6481F59CA933DAD5817B5381C6455DAD").build());


                }
            });

            // The load starts only after the listener is attached, so neither the loaded nor the
            // error callback can fire before it is set.
            nativeAd.loadAd();

        }
    }
}
