/*
 * Checks where SplashActivity sends the user for each ad outcome and network state, starting from
 * AppTestBase's default of no network serving. On a first launch, an AdMob or StartApp ad, or
 * every ad failing, leads to Screen1Activity, while a house ad leads to Screen2Activity. Each of
 * these stores "false", so the next launch in the same test goes to SkipActivity. No network skips
 * straight there, and a failing reachability check shows the no-internet dialog, which leads to
 * FirstActivity.
 */
package com.zalvovio.allvillagemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.KeyEvent;

import com.google.android.gms.ads.MobileAds;
import com.prelax.moreapp.Dialog.NoInternetConnections;
import com.prelax.moreapp.InterstitialAdsDesign.D14InterstitialAds;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestBase {

    /** The reachability check goes through a proxy on a closed port of this machine, so it fails. */
    @Before
    public void unreachable() throws Exception {
        // Port 0 asks the system for a free port. Closing the socket at the end of the try leaves
        // that port with no listener, so HTTPS connections through the proxy are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        System.setProperty("https.proxyHost", "127.0.0.1");
    }

    @After
    public void clearProxy() {
        // Cleared so that later test classes in the same JVM connect directly.
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    private static SplashActivity launch() {
        // Forgets dialogs from earlier launches, so shown sees only this one.
        ShadowDialog.reset();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        return splash;
    }

    private static String storedFlag() {
        return new AppPrefs(RuntimeEnvironment.getApplication()).getIsFirstTimeLoading();
    }

    /**
     * Matches the exact class, not subclasses, and returns the first such dialog still showing, or
     * null.
     */
    private static <T extends Dialog> T shown(Class<T> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getClass() == type && dialog.isShowing()) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    private static String backKeyOn(Dialog dialog, SplashActivity splash) {
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return nextActivity(splash);
    }

    @Test
    public void adMobInterstitialClosed_opensScreen1OnFirstLaunchThenSkip() {
        // No click is needed here: by the time launch returns, the AdMob path has already started
        // the next screen and finished the splash.
        MobileAds.serveAds = true;
        SplashActivity first = launch();
        assertEquals(Screen1Activity.class.getName(), nextActivity(first));
        assertTrue(first.isFinishing());
        assertEquals("false", storedFlag());

        // The second launch reads the stored "false" and goes to SkipActivity.
        assertEquals(SkipActivity.class.getName(), nextActivity(launch()));
    }

    @Test
    public void startAppAfterAdMobFails_opensScreen1OnFirstLaunchThenSkip() {
        // AdMob stays off, so the StartApp ad is the one that leads on.
        StartAppSDK.serveAds = true;
        assertEquals(Screen1Activity.class.getName(), nextActivity(launch()));
        assertEquals("false", storedFlag());

        assertEquals(SkipActivity.class.getName(), nextActivity(launch()));
    }

    @Test
    public void startAppAdNotDisplayed_stillMovesOn() {
        StartAppSDK.serveAds = true;
        // Even when StartApp loads an ad but does not display it, the splash still moves on to
        // Screen1Activity.
        StartAppSDK.displayAds = false;
        assertEquals(Screen1Activity.class.getName(), nextActivity(launch()));
    }

    @Test
    public void houseAdClosed_opensScreen2OnFirstLaunchThenSkip() {
        // Any record makes the house-ad dialog appear, and the splash waits for that dialog to be
        // closed before moving on.
        OurAppDatabaseAdapter.records.add("house ad");
        SplashActivity first = launch();
        clickButton(shown(D14InterstitialAds.class).getWindow().getDecorView());
        assertEquals(Screen2Activity.class.getName(), nextActivity(first));
        assertEquals("false", storedFlag());

        SplashActivity again = launch();
        clickButton(shown(D14InterstitialAds.class).getWindow().getDecorView());
        assertEquals(SkipActivity.class.getName(), nextActivity(again));
    }

    @Test
    public void houseAdBackKey_opensScreen2OnFirstLaunchThenSkip() {
        OurAppDatabaseAdapter.records.add("house ad");
        SplashActivity first = launch();
        assertEquals(Screen2Activity.class.getName(), backKeyOn(shown(D14InterstitialAds.class), first));
        assertEquals("false", storedFlag());

        SplashActivity again = launch();
        assertEquals(SkipActivity.class.getName(), backKeyOn(shown(D14InterstitialAds.class), again));
    }

    @Test
    public void everyAdFailsWithoutHouseAds_opensScreen1OnFirstLaunchThenSkip() {
        SplashActivity splash = launch();
        // With no ad and no house record, no house dialog appears and the splash moves on by
        // itself.
        assertNull(shown(D14InterstitialAds.class));
        assertEquals(Screen1Activity.class.getName(), nextActivity(splash));
        assertEquals("false", storedFlag());

        assertEquals(SkipActivity.class.getName(), nextActivity(launch()));
    }

    @Test
    public void noNetwork_opensSkipAtOnce() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the case ADCommonClass.isConnectingToInternet reports as
        // offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        assertEquals(SkipActivity.class.getName(), nextActivity(splash));
        assertEquals("false", storedFlag());
        // With no network the splash goes straight to SkipActivity without the no-internet dialog,
        // and still stores "false".
        assertNull(shown(NoInternetConnections.class));
    }

    @Test
    public void unreachableCheck_showsNoInternetDialogWhoseCloseOrBackOpensFirst() {
        // The network counts as connected here, but the reachability check fails through the
        // closed proxy, so the no-internet dialog appears. Both its close button and the back key
        // lead to FirstActivity itself, not to a Screen subclass.
        OurAppDatabaseAdapter.records.add("house ad");
        SplashActivity splash = launch();
        clickButton(shown(NoInternetConnections.class).getWindow().getDecorView());
        assertEquals(FirstActivity.class.getName(), nextActivity(splash));

        SplashActivity again = launch();
        assertEquals(FirstActivity.class.getName(), backKeyOn(shown(NoInternetConnections.class), again));
    }
}
