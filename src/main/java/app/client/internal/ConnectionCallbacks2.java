/*
 * Receives connection events for an OooO00o_2 and records them in its fields while holding its
 * OooOOO0 lock. Failure and success both store a ConnectionResult in OooOO0O and then call
 * OooO00o_2.OooO0o to act on it. Suspension instead toggles the OooOO0o flag.
 */
package app.client.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OooO00o_2;
import com.google.android.gms.common.api.internal.zabz;

public final class ConnectionCallbacks2 implements zabz {

    public final OooO00o_2 connection;

    public ConnectionCallbacks2(OooO00o_2 connection) {
        this.connection = connection;
    }

    @Override
    public final void zaa(@NonNull ConnectionResult connectionResult) {
        // Holding the lock makes storing the result and the OooO0o step one step for any other
        // code that takes the same lock, such as LockedRunnable.
        this.connection.OooOOO0.lock();
        try {
            this.connection.OooOO0O = connectionResult;
            OooO00o_2.OooO0o(this.connection);
        } finally {
            this.connection.OooOOO0.unlock();
        }
    }

    @Override
    public final void zab(@Nullable Bundle bundle) {
        this.connection.OooOOO0.lock();
        try {
            this.connection.OooOO0O = ConnectionResult.RESULT_SUCCESS;
            OooO00o_2.OooO0o(this.connection);
        } finally {
            this.connection.OooOOO0.unlock();
        }
    }

    @Override
    public final void zac(int i, boolean z) {
        this.connection.OooOOO0.lock();
        try {
            // A second suspension while already suspended is forwarded and clears the stored results.
            if (this.connection.OooOO0o) {
                this.connection.OooOO0o = false;
                this.connection.OooO0O0.zac(i, z);
                this.connection.OooOO0O = null;
                this.connection.OooOO0 = null;
                return;
            }
            // The first suspension only sets the flag and tells OooO0Oo; the next suspension event
            // clears the flag again.
            this.connection.OooOO0o = true;
            this.connection.OooO0Oo.onConnectionSuspended(i);
        } finally {
            this.connection.OooOOO0.unlock();
        }
    }
}
