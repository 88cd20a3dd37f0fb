package com.zalvovio.allvillagemap;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored settings. Before any set, the first-time flag reads "isFirstTimeLoading", which
 * SplashActivity treats as a first launch.
 */
public class AppPrefs {
    private static final String IS_FIRST_TIME_LOADING = "isFirstTimeLoading";
    private final SharedPreferences preferences;

    public AppPrefs(Context context) {
        preferences = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
    }

    public String getIsFirstTimeLoading() {
        return preferences.getString(IS_FIRST_TIME_LOADING, IS_FIRST_TIME_LOADING);
    }

    public void setIsFirstTimeLoading(String isFirstTimeLoading) {
        preferences.edit().putString(IS_FIRST_TIME_LOADING, isFirstTimeLoading).apply();
    }
}
