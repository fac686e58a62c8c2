/*
 * Supplies the factory that the Google Play services Api machinery calls to create the zzdn cast
 * client; the Api takes no options.
 */
package cast.remote;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.cast.zzdn;

public final class CastClientBuilder extends Api.AbstractClientBuilder<Api.ApiOptions.NoOptions, zzdn> {
    @Override
    public final zzdn buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The NoOptions argument is dropped, and the other five arguments go to the zzdn
        // constructor in the order they were received.
        return new zzdn(context, looper, settings, connectionCallbacks, connectionFailedListener);
    }
}
