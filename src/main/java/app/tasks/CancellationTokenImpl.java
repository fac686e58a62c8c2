/*
 * Cancellation token backed by a Void TaskImpl: cancellation is signalled by completing source, so
 * isCancellationRequested reports source.isComplete().
 */
package app.tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskExecutors;

public final class CancellationTokenImpl extends CancellationToken {

    public final TaskImpl<Void> source = new TaskImpl<Void>();

    @Override
    public final boolean isCancellationRequested() {
        return this.source.isComplete();
    }

    @Override
    public final CancellationToken onCanceledRequested(final @NonNull OnTokenCanceledListener listener) {
        // Listeners run on the main thread, and only when source succeeds, through
        // CancelListenerAdapter; returning this allows chaining.
        this.source.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new CancelListenerAdapter(listener));
        return this;
    }
}
