/*
 * Runs the manifest's launcher activity under Robolectric and prints its visible texts, the texts
 * of any dialog still showing, and the activity it started next. It asserts nothing, so it reports
 * behaviour rather than checking it.
 */
package com.zalvovio.allvillagemap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app in its host here, Robolectric, as a phone's launcher does, and prints what the
 * user sees. Not part of the test run: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Context context = RuntimeEnvironment.getApplication();
        // The entry activity comes from the manifest, so the run follows the launcher setting
        // rather than a class named here.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, and the idle that follows
        // lets posted work run.
        Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== Activity: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        // Only dialogs still showing are printed; ones already dismissed are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("== Dialog: " + dialog.getClass().getSimpleName());
                print(dialog.getWindow().getDecorView());
            }
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("== Next activity: " + (next == null ? "none" : next.getComponent().getShortClassName()));
        ShadowPausedAsyncTask.reset();
    }

    /**
     * Stops at any view that is not VISIBLE, so gone and invisible subtrees print nothing. Buttons
     * are TextViews, so their labels print as well.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
