/*
 * Lazily creates one instance that opens and keeps a preferences file the first time
 * getPreferences gets a non-null context. The constructor only opens a second preferences file
 * through the service context. getInstance locks on the static lock object, which exists before
 * any call can reach it.
 */
package com.baidu.location.hotspot;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.location.LocationGlobals;

public class PrefsCache {

    public static PrefsCache instance = null;
    public SharedPreferences mPreferences = null;

    public static PrefsCache getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new PrefsCache();
            }

            return instance;
        }
    }

    public SharedPreferences getPreferences(Context context) {
        // Stays null if the context is null or opening fails, so a later call tries again.
        if (mPreferences == null && context != null) {
            try {
                mPreferences = context.getSharedPreferences("MapCoreServicePregck", 0);
            } catch (Exception e) {
                e.printStackTrace();
                mPreferences = null;
            }
        }

        return mPreferences;
    }

    public static Object lock = new Object();

    public PrefsCache() {
        try {
            if (LocationGlobals.getServiceContext() != null) {
                LocationGlobals.getServiceContext().getSharedPreferences("MapCoreServicePreIA", 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
