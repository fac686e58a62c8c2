/*
 * Completion listener for the task that stops the remote display. It logs the outcome, reports
 * failures to the callbacks, and then clears the service's pending-task field.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class OooO_2 implements OnCompleteListener {
    public final CastRemoteDisplayLocalService OooO00o;

    public OooO_2(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.OooO00o = castRemoteDisplayLocalService;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Logger logger;
        if (!task.isSuccessful()) {
            logger = CastRemoteDisplayLocalService.OooOOo;
            this.OooO00o.OooO0OO("Unable to stop the remote display, result unsuccessful");
            // The callbacks are held weakly, so the error goes out only if they are still
            // reachable.
            CastRemoteDisplayLocalService.Callbacks callbacks = (CastRemoteDisplayLocalService.Callbacks) this.OooO00o.OooO0O0.get();
            if (callbacks != null) {
                callbacks.onRemoteDisplaySessionError(new Status(2202));
            }
        } else {
            logger = CastRemoteDisplayLocalService.OooOOo;
            this.OooO00o.OooO0OO("remote display stopped");
        }
        // The field is cleared on both success and failure, so a later stop is never blocked by a
        // finished task.
        this.OooO00o.OooO = null;
    }
}
