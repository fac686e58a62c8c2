/*
 * Holds one of two deferred actions as a Runnable, chosen by which constructor ran: kind 0 pairs a
 * zzw with a zza, and kind 1 pairs a CompleteDispatcher with a Task. run casts the fields back
 * according to kind, so each constructor's pairing must match its case.
 */
package cast.dispatch;

import app.tasks.CompleteDispatcher;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Runs either a Cast application-status update or a task-completion callback,
 * depending on {@link #kind}.
 */
public final class CastTaskDispatcher implements Runnable {
    public final int kind;
    public final Object payload;
    /**
     * The roles swap between kinds: the receiver sits in target for kind 0 but in payload for kind
     * 1.
     */
    public final Object target;

    public CastTaskDispatcher(zzw receiver, zza statusUpdate) {
        this.kind = 0;
        target = receiver;
        payload = statusUpdate;
    }

    public CastTaskDispatcher(CompleteDispatcher receiver, Task source) {
        this.kind = 1;
        payload = receiver;
        target = source;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                zzw client = (zzw) this.target;
                zza statusUpdate = (zza) this.payload;
                Logger logger = zzw.Ooooo0o;
                String status = statusUpdate.zza();
                // hasChanged is true when CastUtils.zze returns false for the new status and the
                // stored client.Oooo0o. Only then is the stored status replaced.
                final boolean hasChanged = !CastUtils.zze(status, client.Oooo0o);
                if (hasChanged) {
                    client.Oooo0o = status;
                }
                Logger logger2 = zzw.Ooooo0o;
                logger2.d("hasChanged=%b, mFirstApplicationStatusUpdate=%b", Boolean.valueOf(hasChanged), Boolean.valueOf(client.Oooo0oo));
                Cast.Listener listener = client.Oooo00o;
                // The listener fires on a changed status, or on any status while client.Oooo0oo is
                // still true. For example, a first update equal to the stored status still
                // notifies, but a second identical one does not.
                if (listener != null && (hasChanged || client.Oooo0oo)) {
                    listener.onApplicationStatusChanged();
                }
                // Cleared after every update, whether or not a listener was set.
                client.Oooo0oo = false;
                return;
            // Any kind other than 0 is treated as a task completion.
            default:
                CompleteDispatcher dispatcher = (CompleteDispatcher) this.payload;
                final Task task = (Task) this.target;
                // The listener is read, and also invoked, while holding dispatcher.lock.
                synchronized (dispatcher.lock) {
                    OnCompleteListener onCompleteListener = dispatcher.listener;
                    if (onCompleteListener != null) {
                        onCompleteListener.onComplete(task);
                        return;
                    }
                    return;
                }
        }
    }
}
