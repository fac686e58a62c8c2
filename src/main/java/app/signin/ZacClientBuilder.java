/*
 * Api client builder for options of type zac; buildClient takes the standard context, looper,
 * client settings and callback arguments.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.zac;

public final class ZacClientBuilder extends Api.AbstractClientBuilder {
    public ZacClientBuilder() {
    }

    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Object obj,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener
    ) {
        // The options argument must be a zac or null; any other type throws ClassCastException at
        // this cast.
        zac instance = (zac)obj;
        throw null;
    }
}
