/*
 * Defers a string preference read: call() returns the value stored under key, or defaultValue when
 * the key is absent.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class StringPrefCallable implements Callable {
    /**
     * May be null, in which case a missing key yields null.
     */
    public final String defaultValue;
    public final SharedPreferences preferences;
    public final String key;

    public StringPrefCallable(SharedPreferences sharedPreferences, String str, String str2) {
        this.preferences = sharedPreferences;
        this.key = str;
        this.defaultValue = str2;
    }

    @Override
    public final Object call() {
        return this.preferences.getString(this.key, this.defaultValue);
    }
}
