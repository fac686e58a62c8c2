/*
 * Listener that runs a Continuation once its source task completes: onComplete queues a
 * ContinuationRunnable on the executor, which feeds the task to continuation and completes target
 * with the outcome.
 */
package app.tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ContinuationDispatcher<TResult, TContinuationResult> implements TaskListener<TResult> {
    public final Executor executor;
    public final Continuation<TResult, TContinuationResult> continuation;
    /**
     * Task that receives the continuation's result, exception or cancellation.
     */
    public final TaskImpl<TContinuationResult> target;

    public ContinuationDispatcher(@NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation, @NonNull TaskImpl<TContinuationResult> target) {
        this.executor = executor;
        this.continuation = continuation;
        this.target = target;
    }

    @Override
    public final void cancel() {
        // This listener cannot be detached; every cancel() call throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        this.executor.execute(new ContinuationRunnable(this, task));
    }
}
