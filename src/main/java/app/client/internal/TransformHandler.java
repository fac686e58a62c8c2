/*
 * Handler that delivers the outcome of a result transformation to the zada manager's OooO0O0
 * target on its looper. It also rethrows runtime exceptions from the transformation worker on that
 * thread.
 */
package app.client.internal;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zacp;
import com.google.android.gms.common.api.internal.zada;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.base.zaq;

public final class TransformHandler extends zaq {

    public final zada resultManager;

    public TransformHandler(zada resultManager, Looper looper) {
        super(looper);
        this.resultManager = resultManager;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Code 0 carries the transformed PendingResult and code 1 carries a RuntimeException;
        // other codes are ignored.
        switch (msg.what) {
            case 0:
                PendingResult pendingResult = (PendingResult) msg.obj;
                // Delivery runs under the manager's OooO0o0 monitor. OooO0O0 must be non-null
                // here, or checkNotNull throws.
                synchronized (this.resultManager.OooO0o0) {
                    zada<? extends Result> target = Preconditions.checkNotNull(this.resultManager.OooO0O0);
                    Status status;
                    // A null result becomes Status 13 with a message. A zacp hands its OooO00o
                    // Status to the target's OooO00o. Any other result is passed to zai.
                    if (pendingResult == null) {
                        status = new Status(13, "Transform returned null");
                        target.OooO00o(status);
                    } else if (!(pendingResult instanceof zacp)) {
                        target.zai(pendingResult);
                    } else {
                        status = ((zacp) pendingResult).OooO00o;
                        target.OooO00o(status);
                    }
                }
                return;
            case 1:
                RuntimeException runtimeException = (RuntimeException) msg.obj;
                // String.valueOf turns a null message into the text null, so the length check
                // passes even then.
                String valueOf = String.valueOf(runtimeException.getMessage());
                if (valueOf.length() != 0) {
                    // The message is built but never logged.
                    "Runtime exception on the transformation worker thread: ".concat(valueOf);
                }
                throw runtimeException;
            default:
                return;
        }
    }

}
