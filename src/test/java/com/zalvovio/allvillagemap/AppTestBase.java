/*
 * Gives every Robolectric test class the same starting point, plus a few helpers that drive the
 * app the way a user would. Ad switches, house-ad records and the app's statics live for the whole
 * JVM, so each test resets them first and a value set by one test cannot steer the next.
 */
package com.zalvovio.allvillagemap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Ad networks off, no house-ad records, shared state cleared; AsyncTasks run in line. */
public abstract class AppTestBase {

    @Before
    public void resetShared() {
        // AsyncTask work then runs at once on the calling thread, so its results exist before the
        // test looks at them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AdSettings.serveAds = false;
        MobileAds.serveAds = false;
        StartAppSDK.serveAds = false;
        StartAppSDK.displayAds = true;
        OurAppDatabaseAdapter.records.clear();
        ADCommonClass.flag = false;
        FullScreenAdCode.interstitialAd = null;
    }

    @After
    public void resetExecutor() {
        ShadowPausedAsyncTask.reset();
    }

    static void idle() {
        // Runs what the main looper has queued, so posted work finishes before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String nextActivity(Activity activity) {
        // Pops the next started intent, so a second call sees the one after it; returns null when
        // none is left.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static VillageActivity openVillages(int pos, String stateName) {
        // These are set before building because the village screen takes its state from Common.
        Common.pos = pos;
        Common.state_name = stateName;
        VillageActivity activity = Robolectric.buildActivity(VillageActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Taps a village row as the user does; returns the intent that opens its map. */
    static Intent tapVillage(VillageActivity activity, int row) {
        RecyclerView villages = activity.findViewById(R.id.my_recycler_view2);
        villages.getChildAt(row).findViewById(R.id.city_name1).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Clicks every Button found depth-first in the tree, not only the first one.
     */
    static void clickButton(View view) {
        if (view instanceof Button) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickButton(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
