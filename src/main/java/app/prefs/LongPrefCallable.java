/*
 * Defers a long preference read: call() returns the value stored under key, or defaultValue when
 * the key is absent.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class LongPrefCallable implements Callable {
    /**
     * Unboxed for getLong, so a null default throws NullPointerException.
     */
    public final Long defaultValue;
    public final SharedPreferences preferences;
    public final String key;

    public LongPrefCallable(SharedPreferences sharedPreferences, String str, Long l) {
        this.preferences = sharedPreferences;
        this.key = str;
        this.defaultValue = l;
    }

    @Override
    public final Object call() {
        return this.preferences.getLong(this.key, this.defaultValue);
    }
}
