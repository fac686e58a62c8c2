/*
 * Starts connecting a set of API clients after checking their availability through a zal cache
 * built from the manager's OooO0Oo. Clients that need Play services and are not yet ready decide
 * the error. If a check fails, a ConnectionFailedNotifier is posted and no client connects.
 * Otherwise an optional sign-in client is started, and each client either connects or, if still
 * unavailable, gets a ConnectionRetry posted to the manager's OooO00o.
 */
package app.client.internal;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zal;
import com.google.android.gms.signin.zae;

import java.util.ArrayList;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

public final class ConnectionStarter extends BaseConnectionStep {

    public final zaaw apiManager;
    /**
     * Maps each client to the callbacks it connects with. A client whose state is ready is grouped
     * with clients that don't need Play services.
     */
    public final Map<Api.Client, ClientConnectionState> clients;


    public ConnectionStarter(zaaw apiManager, Map clients) {
        super(apiManager);
        this.apiManager = apiManager;
        this.clients = clients;
    }

    @WorkerThread
    @GuardedBy("mLock")
    @Override
    public final void start() {
        // errorCode keeps -1 if the list being scanned is empty, and -1 counts as an error below.
        // So an empty client map takes the failure path.
        int errorCode = -1;
        int i = 0;
        zal availabilityCache = new zal(this.apiManager.OooO0Oo);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Api.Client client : this.clients.keySet()) {
            if (!client.requiresGooglePlayServices() || this.clients.get(client).ready) {
                arrayList2.add(client);
            } else {
                arrayList.add(client);
            }
        }
        // Without pending Play-services clients, stop at the first available one;
        // otherwise the first unavailable pending client decides the error.
        if (arrayList.isEmpty()) {
            int size = arrayList2.size();
            // Scanning stops at the first client with code 0. For example, codes 2, 0, 9 stop
            // after the second client with errorCode 0. If every code is nonzero, the last
            // client's code is kept.
            do {
                if (i >= size) {
                    break;
                }
                errorCode = availabilityCache.zab(this.apiManager.OooO0OO, (Api.Client) arrayList2.get(i));
                i++;
            } while (errorCode != 0);
        } else {
            int size2 = arrayList.size();
            // Scanning stops at the first nonzero code. For example, pending codes 0, 7, 0 stop at
            // the second client with errorCode 7; if all are zero, errorCode stays 0.
            while (i < size2) {
                Api.Client client2 = (Api.Client) arrayList.get(i);
                errorCode = availabilityCache.zab(this.apiManager.OooO0OO, client2);
                i++;
                if (errorCode != 0) {
                    break;
                }
            }
        }
        if (errorCode != 0) {
            ConnectionResult connectionResult = new ConnectionResult(errorCode, null);
            zaaw state = this.apiManager;
            state.OooO00o.OooO0O0(new ConnectionFailedNotifier(this, state, connectionResult));
            return;
        }
        zaaw state2 = this.apiManager;
        // The OooOOO0 flag decides whether the sign-in client is started; a null sign-in client is
        // skipped.
        if (state2.OooOOO0) {
            zae signInClient = state2.OooOO0O;
            if (signInClient != null) {
                signInClient.zab();
            }
        }
        for (Api.Client client3 : this.clients.keySet()) {
            BaseGmsClient.ConnectionProgressReportCallbacks connectionProgressReportCallbacks = this.clients.get(client3);
            // Availability is checked again for each client. A nonzero code retries through
            // OooO00o instead of connecting directly.
            if (client3.requiresGooglePlayServices() && availabilityCache.zab(this.apiManager.OooO0OO, client3) != 0) {
                this.apiManager.OooO00o.OooO0O0(new ConnectionRetry(this.apiManager, connectionProgressReportCallbacks));
            } else {
                client3.connect(connectionProgressReportCallbacks);
            }
        }
    }
}
