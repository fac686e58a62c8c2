/*
 * Base for calls made through the Common.API client, typed so that execution receives a zah client
 * and produces an R result.
 */
package service;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.service.Common;
import com.google.android.gms.common.internal.service.zah;

public abstract class ServiceApiMethod<R extends Result> extends BaseImplementation.ApiMethodImpl<R, zah> {
    public ServiceApiMethod(GoogleApiClient googleApiClient) {
        // Binding to Common.API ties each method to that API's client inside the given
        // GoogleApiClient.
        super(Common.API, googleApiClient);
    }
}
