/*
 * Executes one Continuation for ContinuationDispatcher and completes the dispatcher's target. A
 * canceled source task cancels target without calling the continuation. Otherwise the
 * continuation's return value, even null, becomes target's result, and any exception it throws
 * becomes target's exception.
 */
package app.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

public final class ContinuationRunnable<TResult, TContinuationResult> implements Runnable {
    public final ContinuationDispatcher dispatcher;
    public final Task task;

    public ContinuationRunnable(ContinuationDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        if (task.isCanceled()) {
            dispatcher.target.trySetCanceled();
            return;
        }

        TContinuationResult result;
        try {
            result = (TContinuationResult)dispatcher.continuation.then(task);
        } catch (RuntimeExecutionException runtime) {
            // When the cause of a RuntimeExecutionException is an Exception, that cause is passed
            // on, so target carries the original failure.
            if (runtime.getCause() instanceof Exception) {
                Exception e = (Exception) runtime.getCause();
                dispatcher.target.trySetException(e);
                return;
            }
            dispatcher.target.trySetException(runtime);
            return;
        } catch (Exception exception) {
            dispatcher.target.trySetException(exception);
            return;
        }
        dispatcher.target.trySetResult(result);
    }
}
