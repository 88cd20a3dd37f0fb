// Stand-in for the more-apps library's download of house-ad records: it has no server to ask,
// so it stores none.
package com.prelax.moreapp.utils;

import android.content.Context;

public class SDKInitForServerData {

    public SDKInitForServerData(Context context, String packageName, String appId) {
    }
}
