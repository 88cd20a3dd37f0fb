// Stand-in for Facebook's SDK (not served here): there is no Facebook service to set up.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    public static void sdkInitialize(Context context) {
    }
}
