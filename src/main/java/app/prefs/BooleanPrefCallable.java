/*
 * Defers a boolean preference read: call() returns the value stored under key, or defaultValue
 * when the key is absent.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class BooleanPrefCallable implements Callable {
    /**
     * Unboxed for getBoolean, so a null default throws NullPointerException.
     */
    public final Boolean defaultValue;
    public final SharedPreferences preferences;
    public final String key;

    public BooleanPrefCallable(SharedPreferences sharedPreferences, String str, Boolean bool) {
        this.preferences = sharedPreferences;
        this.key = str;
        this.defaultValue = bool;
    }

    @Override
    public final Object call() {
        return this.preferences.getBoolean(this.key, this.defaultValue);
    }
}
