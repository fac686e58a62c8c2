/*
 * Writes info and error lines to the Android log under one tag.
 */
package com.jm.adsdk.utils;

import android.util.Log;

/**
 * The SDK's log: String.format-style messages under one tag. A message given without arguments is
 * logged as it is (it may be null, as from Exception.getMessage).
 */
public class LogUtils {
    public static final String TAG = "JMSDK";

    public static void i(String format, Object... args) {
        Log.i(TAG, format(format, args));
    }

    public static void e(String format, Object... args) {
        Log.e(TAG, format(format, args));
    }

    private static String format(String format, Object... args) {
        // Without arguments the text skips String.format, so a '%' in it stays literal and null
        // logs as "null".
        return args.length == 0 ? String.valueOf(format) : String.format(format, args);
    }
}
