/*
 * Finishes a sign-in for the coordinator. It reads the sign-in result from the zak response, then
 * the nested account result. It reports either the account data through zaf or the first failure
 * through zae to the coordinator's OooO0oO callback. The coordinator's OooO0o client is
 * disconnected afterwards on every path.
 */
package app.client.internal;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.signin.zae;

public final class SignInRunnable implements Runnable {

    public final zak signInClient;
    public final zact coordinator;

    public SignInRunnable(zact coordinator, zak signInClient) {
        this.coordinator = coordinator;
        this.signInClient = signInClient;
    }

    @Override
    public final void run() {
        Api.AbstractClientBuilder<? extends zae, SignInOptions> builder = zact.OooO0oo;
        ConnectionResult signInResult = this.signInClient.zaa();
        if (signInResult.isSuccess()) {
            // A successful sign-in must carry an account response; checkNotNull throws if it does
            // not.
            zav accountResponse = Preconditions.checkNotNull(this.signInClient.zab());
            ConnectionResult accountResult = accountResponse.zaa();
            if (accountResult.isSuccess()) {
                this.coordinator.OooO0oO.zaf(accountResponse.zab(), this.coordinator.OooO0Oo);
            } else {
                String valueOf = String.valueOf(accountResult);
                // This Exception is never thrown; it only supplies a stack trace for the log
                // entry.
                Exception exc = new Exception();
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exc);
                this.coordinator.OooO0oO.zae(accountResult);
            }
        } else {
            this.coordinator.OooO0oO.zae(signInResult);
        }
        this.coordinator.OooO0o.disconnect();
    }
}
