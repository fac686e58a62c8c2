/*
 * Runnable that, when run, reports a failed connection with ConnectionResult code 4 to the
 * manager's OooO0oO callback.
 */
package app.client.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zact;

public final class ConnectionErrorRunnable implements Runnable {
    public final zact manager;

    public ConnectionErrorRunnable(zact manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.OooO0oO.zae(new ConnectionResult(4));
    }
}
