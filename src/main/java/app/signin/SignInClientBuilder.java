/*
 * Builds the sign-in API client: buildClient turns the generic builder arguments into a
 * SignInClientImpl bound to the given looper, connection callbacks and client settings.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.SignInClientImpl;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    public SignInClientBuilder() {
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
        // The options argument must be a SignInOptions or null; any other type throws
        // ClassCastException here.
        SignInOptions options = (SignInOptions)obj;
        // The settings reach the client twice: as the object itself and as a bundle that
        // createBundleFromClientSettings builds from it.
        return new SignInClientImpl(
                context,
                looper,
                true,
                clientSettings,
                SignInClientImpl.createBundleFromClientSettings(clientSettings),
                connectionCallbacks,
                onConnectionFailedListener
        );
    }
}
