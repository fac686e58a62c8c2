/*
 * Reads and writes single int values in a private SharedPreferences file chosen per call.
 */
package com.jm.adsdk.view;

import android.content.Context;

/**
 * Int settings kept in a named SharedPreferences file.
 */
public class SPUtil {

    public static int getInt(Context context, String file, String key, int defValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void save(Context context, String file, String key, int value) {
        // apply() returns at once and writes to disk in the background.
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
