/*
 * Token-cancel listener that, when the token fires, calls trySetCanceled on the OooO00o field of
 * the held TaskCompletionSource.
 */
package app.tasks;

import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCanceler implements OnTokenCanceledListener {
    public final TaskCompletionSource source;

    public TaskCanceler(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void onCanceled() {
        this.source.OooO00o.trySetCanceled();
    }
}
