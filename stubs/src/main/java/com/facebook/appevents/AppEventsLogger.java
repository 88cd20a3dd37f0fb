// Stand-in for Facebook's app-events logger: there is no Facebook service to report to.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {

    public static void activateApp(Context context) {
    }
}
