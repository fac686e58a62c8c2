/*
 * Handler that checks Play Services availability when it gets message 1.
 */
package telsanex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.base.zaq;

/** A handler that, on message 1, shows an error notification when a Play Services problem is user-resolvable. */
@SuppressLint("HandlerLeak")
public final class PlayServicesHandler extends zaq {
    public final GoogleApiAvailability availability;
    public final Context context;

    public PlayServicesHandler(GoogleApiAvailability availability, Context context) {
        // Uses the constructing thread's looper, or the main looper when that thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Keeping the application context stops the handler from holding a shorter-lived context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        // Message codes other than 1 are ignored.
        switch (msg.what) {
            case 1 -> {
                Context context = this.context;
                // Availability is checked afresh on every message, so a problem resolved meanwhile
                // shows nothing.
                int i = this.availability.isGooglePlayServicesAvailable(context);
                GoogleApiAvailability googleApiAvailability = this.availability;
                if (googleApiAvailability.isUserResolvableError(i)) {
                    googleApiAvailability.showErrorNotification(context, i);
                }
            }
        }
    }
}
