/*
 * Shows a splash screen that starts several SDKs and then tries ads in a cascade before moving on.
 * onCreate starts a background reachability check and initialises the ad and analytics SDKs. If
 * the device reports a connection, it requests an AdMob interstitial. When that fails to load,
 * StartAppLoadAds tries a StartApp ad, and when that also fails, a local house-ad dialog is shown
 * if the ad database has records. Every exit path reads the shared appPrefs first-loading value to
 * choose between SkipActivity and a first-run screen, and the first-run path stores "false" so
 * later launches take the SkipActivity route.
 */
package com.zalvovio.allvillagemap;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.prelax.moreapp.Dialog.NoInternetConnections;
import com.prelax.moreapp.InterstitialAdsDesign.D14InterstitialAds;
import com.prelax.moreapp.InterstitialAdsDesign.InterstitialAdsListener;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;
import com.prelax.moreapp.utils.SDKInitForServerData;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.net.HttpURLConnection;
import java.net.URL;

public class SplashActivity extends AppCompatActivity {

    /**
     * Public static, so it outlives this activity instance. It is assigned in onCreate before
     * displayAdMobInAd runs, so every ad callback below finds it set.
     */
    public static AppPrefs appPrefs;
    /**
     * Created in displayAdMobInAd; its listener shows the ad as soon as it loads, so there is no
     * separate show step.
     */
    private InterstitialAd interstitial;
    /**
     * Created in StartAppLoadAds; the receive callback reads this field to show the same ad it
     * just loaded.
     */
    private static StartAppAd startAppAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        //init asynctask for internet connection
        new isInternetWorking().execute();


        // The reference is discarded, so the object is created only for the work its constructor
        // does with this package name and value.
        new SDKInitForServerData(this, "com.zalvovio.allvillagemap", "66");


        //StartApp init
        StartAppSDK.init(SplashActivity.this, ADCommonClass.startAppKey, true);

        // Facebook SDK
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        //Init AdMob ads
        MobileAds.initialize(this);
        FullScreenAdCode.loadInterstitialAd(this);

        // Turns off StartApp's own splash and automatic interstitials, so the only StartApp ad is
        // the one StartAppLoadAds requests explicitly.
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        appPrefs = new AppPrefs(this);

        // The reachability task above runs separately from this check. If it also fails after
        // this branch has moved on, its dialog is not shown.
        try {
            // Only launches that report a connection request ads; each ad path ends in a callback
            // that starts the next screen and finishes this activity.
            if (ADCommonClass.isConnectingToInternet(this)) {
                displayAdMobInAd();
            } else {
                Intent intent = new Intent(getApplicationContext(), SkipActivity.class);
                startActivity(intent);
                finish();
                // The offline path always opens SkipActivity and stores "false", so a later online
                // launch also routes to SkipActivity once its ad is done.
                appPrefs.setIsFirstTimeLoading("false");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Creates an AdMob interstitial, loads it and wires its listener. Navigation happens only
     * inside the listener, so the splash layout stays visible until the ad closes or the fallback
     * chain finishes. A failure while creating the ad is printed, and the load step still runs.
     */
    public void displayAdMobInAd() {
        try {
            // Create the interstitial.
            interstitial = new InterstitialAd(getApplicationContext());
            interstitial.setAdUnitId(ADCommonClass.AM_INTERTITIAL);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Create ad request for interstitial.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("6481F59CA933DAD5817B5381C6455DAD").build();
            interstitial.loadAd(adRequest);
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    super.onAdClosed();
                    // Any stored value other than "", " ", "isFirstTimeLoading" or "true" counts
                    // as an earlier completed launch. For example, "false" passes all four checks
                    // and opens SkipActivity. "true" fails the last check, so Screen1Activity
                    // opens and "false" is stored.
                    if (!appPrefs.getIsFirstTimeLoading().equals("") && !appPrefs.getIsFirstTimeLoading().equals(" ") && !appPrefs.getIsFirstTimeLoading().equals("isFirstTimeLoading") && !appPrefs.getIsFirstTimeLoading().equals("true")){
                        Intent intent = new Intent(getApplicationContext(), SkipActivity.class);
                        startActivity(intent);
                        finish();
                    }else {
                        Intent intent = new Intent(getApplicationContext(), Screen1Activity.class);
                        startActivity(intent);
                        finish();
                        // Stored after finish so that the next launch takes the SkipActivity
                        // branch.
                        appPrefs.setIsFirstTimeLoading("false");
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                    super.onAdFailedToLoad(errorCode);

                    // A failed AdMob load hands control to StartApp, and this activity stays open
                    // until that chain navigates.
                    StartAppLoadAds();
                    Log.e("AM","Add Error");
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdLoaded() {

                    super.onAdLoaded();
                    Log.e("AM","Add Loaded");
                    interstitial.show();

                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        } catch (Exception e) {
        }
    }

    // Method for load the ad on Startapp
    private void StartAppLoadAds() {
        // Initialises StartApp again, then loads an ad and shows it as soon as it arrives. Hiding
        // the ad, or failing to display it, routes onward with the same four-value first-load test
        // as the AdMob path. A failed load falls back to the local house-ad dialog.
        StartAppSDK.init(this,ADCommonClass.startAppKey, true);
        startAppAd = new StartAppAd(this);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        if (!appPrefs.getIsFirstTimeLoading().equals("") && !appPrefs.getIsFirstTimeLoading().equals(" ") && !appPrefs.getIsFirstTimeLoading().equals("isFirstTimeLoading") && !appPrefs.getIsFirstTimeLoading().equals("true")) {       // IF YES STATRT SKIP ACTIVITY
                            Intent intent = new Intent(getApplicationContext(), SkipActivity.class);
                            startActivity(intent);
                            finish();
                        } else {                                                                                                                                     // IF NO START SCREEN1ACTIVITY
                            Intent intent = new Intent(getApplicationContext(), Screen1Activity.class);
                            startActivity(intent);
                            finish();
                            appPrefs.setIsFirstTimeLoading("false");
                        }
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                        Log.e("Start","adDisplayed");
                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {
                        // An ad that cannot be shown moves on as if it had been closed.
                        adHidden(ad);
                    }
                });
            }

            @Override
            public void onFailedToReceiveAd(Ad failedAd) {

                Log.e("Start","onFailedToReceiveAd");

                //Check our ads url url data found or not
                OurAppDatabaseAdapter ourAppDatabaseAdapter = new OurAppDatabaseAdapter(SplashActivity.this);
                // Number of stored house-ad records; only a nonzero count leads to the local
                // interstitial dialog.
                long isRecordFoundOrNot = ourAppDatabaseAdapter.getRecordFoundOrNot();

                // When the count is zero, no dialog is shown and the user moves on at once.
                if (isRecordFoundOrNot != 0)
                {
                    // Because touching outside the dialog does nothing, the close button and the
                    // back key are its only exits.
                    final D14InterstitialAds interstitialAds = new D14InterstitialAds(SplashActivity.this);
                    //Here Turn Off to close dialog oune touched outside
                    interstitialAds.setCanceledOnTouchOutside(false);
                    //Here turn on to show zoom in zoom out animation
                    interstitialAds.setAnimationEnable(true);

                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            // CLOSE DIALOG
                            interstitialAds.dismiss();
                            // Same four-value test as the other paths, except that the first-run
                            // branch here opens Screen2Activity instead of Screen1Activity.
                            if (!appPrefs.getIsFirstTimeLoading().equals("") && !appPrefs.getIsFirstTimeLoading().equals(" ") && !appPrefs.getIsFirstTimeLoading().equals("isFirstTimeLoading") && !appPrefs.getIsFirstTimeLoading().equals("true"))
                            {
                                Intent intent = new Intent(getApplicationContext(), SkipActivity.class);        // IF YES STARST SKIPACTIVITY
                                startActivity(intent);
                                finish();
                            }
                            else
                                {
                                    Intent intent=new Intent(getApplicationContext(),Screen2Activity.class);    // IF NOT START SCREEN2
                                    startActivity(intent);
                                    finish();
                                    appPrefs.setIsFirstTimeLoading("false");
                                }
                        }
                    });


                    interstitialAds.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                            // Reacts only to the back key's release, so one press navigates once
                            // rather than on both the down and up events.
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                if (event.getAction() == KeyEvent.ACTION_UP) {
                                    interstitialAds.dismiss();
                                    // The inverse of the close-button test. The first-run values
                                    // open Screen2Activity and return early, and any other stored
                                    // value falls through to SkipActivity.
                                    if (appPrefs.getIsFirstTimeLoading().equals("") || appPrefs.getIsFirstTimeLoading().equals(" ") || appPrefs.getIsFirstTimeLoading().equals("isFirstTimeLoading") || appPrefs.getIsFirstTimeLoading().equals("true"))
                                    {
                                        Intent intent=new Intent(getApplicationContext(),Screen2Activity.class);    // IF NOT START SCREEN2
                                        startActivity(intent);
                                        finish();
                                        appPrefs.setIsFirstTimeLoading("false");
                                        return false;
                                    }

                                    Intent intent = new Intent(getApplicationContext(), SkipActivity.class);        // IF YES STARST SKIPACTIVITY
                                    startActivity(intent);
                                    finish();

                                }
                            }
                            // Returns false in every case, so the key is not reported as consumed
                            // and the dialog's default key handling still runs.
                            return false;
                        }
                    });
                    interstitialAds.show();

                }
                else if (!appPrefs.getIsFirstTimeLoading().equals("") && !appPrefs.getIsFirstTimeLoading().equals(" ") && !appPrefs.getIsFirstTimeLoading().equals("isFirstTimeLoading") && !appPrefs.getIsFirstTimeLoading().equals("true")) {
                    Intent intent = new Intent(getApplicationContext(), SkipActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(getApplicationContext(), Screen1Activity.class);
                    startActivity(intent);
                    finish();
                    appPrefs.setIsFirstTimeLoading("false");
                }

            }
        });
    }


    /**
     * Checks real reachability in the background by requesting a fixed page. A true result needs
     * an HTTP 200 response, and any exception counts as offline.
     */
    @SuppressLint("StaticFieldLeak")
    public class isInternetWorking extends AsyncTask<Boolean, Boolean, Boolean>
    {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.e("Data2","Req");
        }

        @Override
        protected Boolean doInBackground(Boolean... params) {

            try {
                HttpURLConnection urlc = (HttpURLConnection) (new URL("https://www.google.com/").openConnection());
                // Limits the connect step to 5000 ms, that is 5 seconds.
                urlc.setConnectTimeout(5000);
                urlc.connect();
                // Any status other than 200 gives false, so reaching the network alone is not
                // enough.
                boolean res = (urlc.getResponseCode() == HttpURLConnection.HTTP_OK);
                urlc.disconnect();
                return res;
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
        }


        @Override
        protected void onPostExecute(Boolean result)
        {

            super.onPostExecute(result);

            // When offline, a dialog is shown unless the splash has already moved on, and closing
            // it or pressing back leads to FirstActivity.
            if (!result && !isFinishing()){

                final NoInternetConnections noInternetDialog = new NoInternetConnections(SplashActivity.this);

                //Here Turn Off to close dialog oune touched outside
                noInternetDialog.setCanceledOnTouchOutside(false);
                //Here turn on to show zoom in zoom out animation
                noInternetDialog.setAnimationEnable(true);

                noInternetDialog.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                    @Override
                    public void onClick() {
                        // CLOSE DIALOG
                        noInternetDialog.dismiss();

                        Intent intent=new Intent(SplashActivity.this, FirstActivity.class);
                        startActivity(intent);
                        SplashActivity.this.finish();

                    }
                });
                noInternetDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            if (event.getAction() == KeyEvent.ACTION_UP) {
                                noInternetDialog.dismiss();
                                Intent intent = new Intent(SplashActivity.this, FirstActivity.class);
                                startActivity(intent);
                                SplashActivity.this.finish();
                            }
                        }
                        // Returning false leaves the back key unconsumed, so the dialog's default
                        // handling still runs after this listener.
                        return false;
                    }
                });

                noInternetDialog.show();

            }
        }
    }


}
