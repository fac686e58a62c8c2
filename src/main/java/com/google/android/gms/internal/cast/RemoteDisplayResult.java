/*
 * Result of a remote display session request, carrying a Status and, on success, the Display to
 * present on. Results without a display pair any status with a null display.
 */
package com.google.android.gms.internal.cast;

import android.view.Display;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.CastRemoteDisplay;
import com.google.android.gms.common.api.Status;

public final class RemoteDisplayResult implements CastRemoteDisplay.CastRemoteDisplaySessionResult {
    public final Status status;
    @Nullable
    public final Display presentationDisplay;

    /**
     * Used for outcomes that carry no display, so getPresentationDisplay returns null.
     */
    public RemoteDisplayResult(Status status) {
        this.status = status;
        this.presentationDisplay = null;
    }

    /**
     * Having a display implies success, so the status is fixed to RESULT_SUCCESS.
     */
    public RemoteDisplayResult(Display display) {
        this.status = Status.RESULT_SUCCESS;
        this.presentationDisplay = display;
    }

    @Override // com.google.android.gms.cast.CastRemoteDisplay.CastRemoteDisplaySessionResult
    @Nullable
    public final Display getPresentationDisplay() {
        return this.presentationDisplay;
    }

    @Override // com.google.android.gms.common.api.Result
    public final Status getStatus() {
        return this.status;
    }
}
