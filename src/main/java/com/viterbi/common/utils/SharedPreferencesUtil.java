package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String settings of the app, kept in one preferences file.
 */
public class SharedPreferencesUtil {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("common_settings", Context.MODE_PRIVATE);
    }

    /** Returns "" for a key that was never put. */
    public static String getString(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
