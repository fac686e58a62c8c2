/*
 * Defers opening the "google_sdk_flags" preferences file: call() returns it from the held Context
 * with mode 0, which is Context.MODE_PRIVATE.
 */
package app.prefs;

import android.content.Context;

import java.util.concurrent.Callable;

public final class SharedPrefsCallable implements Callable {
    public final Context context;

    public SharedPrefsCallable(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        return this.context.getSharedPreferences("google_sdk_flags", 0);
    }
}
