/*
 * Makes one Status-returning call: doExecute takes the zah client's service as zal and calls zae
 * with a callback.
 */
package service;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.service.zah;
import com.google.android.gms.common.internal.service.zal;

public final class ServiceExecuteMethod extends StatusResultMethod {
    public ServiceExecuteMethod(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * The StatusCallback holds this method as its ResultHolder, so the service's int code
     * completes this call.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zal) ((zah) anyClient).getService()).zae(new StatusCallback(this));
    }
}
