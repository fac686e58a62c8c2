/*
 * Turns a stored result code and optional extras into a ConnectionResult, which it hands to the
 * subclass hook deliverResult when zza runs.
 */
package app.service.connect;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zzc;

public abstract class ConnectionResultNotifier extends zzc {
    public final int errorCode;
    @Nullable
    public final Bundle resolutionExtras;
    public final BaseGmsClient client;

    public abstract boolean shouldAbort();

    public abstract void deliverResult(ConnectionResult connectionResult);

    @Override
    public final void zza(Object object) {
        // A nonzero code is passed on unchanged. With zero, shouldAbort decides: true delivers
        // nothing, and false leads to the code 8 report below. Both reporting paths first call
        // client.OooO0Oo(1, null).
        if (errorCode != 0) {
            this.client.OooO0Oo(1, null);
            Bundle bundle = resolutionExtras;
            // The resolution intent is read from the extras under the key pendingIntent, and there
            // is none when the extras are null.
            PendingIntent pendingIntent = (bundle != null ? (PendingIntent) bundle.getParcelable(
                    "pendingIntent") : null);
            deliverResult(new ConnectionResult(errorCode, pendingIntent));
        } else if (!shouldAbort()) {
            // success code without a handled outcome is reported as an internal error (8)
            this.client.OooO0Oo(1, null);
            deliverResult(new ConnectionResult(8, null));
        }
    }

    @BinderThread
    public ConnectionResultNotifier(BaseGmsClient client, int errorCode, Bundle bundle) {
        // The client and true go to the superclass, and the client is also kept here for the calls
        // in zza.
        super(client, true);
        this.client = client;
        this.errorCode = errorCode;
        this.resolutionExtras = bundle;
    }

    @Override
    public final void zzc() {
    }
}
