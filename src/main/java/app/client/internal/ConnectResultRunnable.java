/*
 * Applies the outcome of a connection attempt for one API key. On success it asks the client for
 * its remote service; on failure it reports the result to the zabq connection registered under
 * that key.
 */
package app.client.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabq;

public final class ConnectResultRunnable implements Runnable {

    public final ConnectionAttempt owner;
    public final ConnectionResult result;

    public ConnectResultRunnable(ConnectionAttempt attempt, ConnectionResult connectionResult) {
        this.owner = attempt;
        this.result = connectionResult;
    }

    @Override
    public final void run() {
        ConnectionResult connectionResult;
        // If no connection is registered under the attempt's key, the result is discarded.
        zabq connection = (zabq) this.owner.apiManager.OooOO0.get(this.owner.apiKey);
        if (connection == null) {
            return;
        }
        if (this.result.isSuccess()) {
            this.owner.connected = true;
            // A client that requires sign-in fetches its service only when an account accessor is
            // present; without one, nothing happens yet.
            if (this.owner.client.requiresSignIn()) {
                if (this.owner.connected && this.owner.accountAccessor != null) {
                    this.owner.client.getRemoteService(this.owner.accountAccessor, this.owner.scopes);
                }
                return;
            }
            try {
                this.owner.client.getRemoteService(null, this.owner.client.getScopesForConnectionlessNonSignIn());
                return;
            } catch (SecurityException e) {
                this.owner.client.disconnect("Failed to get service from broker.");
                connectionResult = new ConnectionResult(10);
            }
        } else {
            connectionResult = this.result;
        }
        connection.zar(connectionResult, null);
    }
}
