/*
 * Defers an int preference read: call() returns the value stored under key, or defaultValue when
 * the key is absent.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class IntPrefCallable implements Callable {
    /**
     * Unboxed for getInt, so a null default throws NullPointerException.
     */
    public final Integer defaultValue;
    public final SharedPreferences preferences;
    public final String key;

    public IntPrefCallable(SharedPreferences sharedPreferences, String str, Integer num) {
        this.preferences = sharedPreferences;
        this.key = str;
        this.defaultValue = num;
    }

    @Override
    public final Object call() {
        return this.preferences.getInt(this.key, this.defaultValue);
    }
}
