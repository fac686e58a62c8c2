/*
 * Runs OooO00o_2.OooO0o on the given object while holding its OooOOO0 lock, the same lock
 * ConnectionCallbacks2 takes. The lock is released even if the call throws.
 */
package app.client.internal;

import com.google.android.gms.common.api.internal.OooO00o_2;

public final class LockedRunnable implements Runnable {
    public final OooO00o_2 connection;

    public LockedRunnable(OooO00o_2 connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        this.connection.OooOOO0.lock();
        try {
            OooO00o_2.OooO0o(this.connection);
        } finally {
            this.connection.OooOOO0.unlock();
        }
    }
}
