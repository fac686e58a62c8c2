/*
 * Runs on the main thread and tries to resolve a failed connection for the lifecycle object,
 * taking the first of four routes that applies. It acts only while the lifecycle's zaa flag is
 * set.
 */
package app.client.internal;

import android.app.Dialog;

import androidx.annotation.MainThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zap;
import com.google.android.gms.common.internal.Preconditions;

public final class ResolutionRunnable implements Runnable {

    public final zap lifecycle;
    public final ResolutionResult resolution;

    public ResolutionRunnable(zap lifecycle, ResolutionResult resolutionResult) {
        this.lifecycle = lifecycle;
        this.resolution = resolutionResult;
    }

    @Override
    @MainThread
    public final void run() {
        if (this.lifecycle.zaa) {
            ConnectionResult connectionResult = this.resolution.connectionResult;
            // The checks run in a fixed order. A result with its own resolution starts
            // GoogleApiActivity, carrying the resolution's request code, with request code 1.
            // Otherwise, if zac offers an error-resolution intent, zac.zag handles the error with
            // code 2. Error code 18 shows a dialog from zac.zab and registers a
            // DialogDismissListener for it. Anything else goes to OooO00o with the request code.
            if (connectionResult.hasResolution()) {
                LifecycleCallback callback = this.lifecycle;
                callback.mLifecycleFragment.startActivityForResult(GoogleApiActivity.zaa(callback.getActivity(), Preconditions.checkNotNull(connectionResult.getResolution()), this.resolution.requestCode, false), 1);
            } else if (this.lifecycle.zac.getErrorResolutionIntent(this.lifecycle.getActivity(), connectionResult.getErrorCode(), null) != null) {
                this.lifecycle.zac.zag(this.lifecycle.getActivity(), this.lifecycle.mLifecycleFragment, connectionResult.getErrorCode(), 2, this.lifecycle);
            } else if (connectionResult.getErrorCode() == 18) {
                Dialog dialog = this.lifecycle.zac.zab(this.lifecycle.getActivity(), this.lifecycle);
                this.lifecycle.zac.zac(this.lifecycle.getActivity().getApplicationContext(), new DialogDismissListener(this, dialog));
            } else {
                this.lifecycle.OooO00o(connectionResult, this.resolution.requestCode);
            }
        }
    }
}
