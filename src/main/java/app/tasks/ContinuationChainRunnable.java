/*
 * Runs a task-returning continuation and chains its outcome into a ContinuationHolder. run()
 * passes the finished task to holder.continuation, and any exception it throws goes to
 * holder.target. A null return is reported through holder.onFailure. A returned task gets the
 * holder attached as its success, failure and cancel listener on the OooO00o executor.
 */
package app.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public final class ContinuationChainRunnable<TResult, TContinuationResult> implements Runnable {
    public final ContinuationHolder holder;
    public final Task task;
    public ContinuationChainRunnable(ContinuationHolder holder, Task task) {
        this.holder = holder;
        this.task = task;
    }

    @Override
    public final void run() {
        Task<TContinuationResult> task;
        try {
            task = (Task<TContinuationResult>)this.holder.continuation.then(this.task);
        } catch (RuntimeExecutionException runtime) {
            // A RuntimeExecutionException is unwrapped, so target sees the original Exception;
            // when the cause is not an Exception, the wrapper itself becomes the failure.
            if (runtime.getCause() instanceof Exception) {
                Exception e = (Exception) runtime.getCause();
                holder.target.trySetException(e);
                return;
            }

            holder.target.trySetException(runtime);
            return;
        } catch (Exception exception) {
            this.holder.target.trySetException(exception);
            return;
        }

        if (task == null) {
            this.holder.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }

        task.addOnSuccessListener(TaskExecutors.OooO00o, this.holder);
        task.addOnFailureListener(TaskExecutors.OooO00o, this.holder);
        task.addOnCanceledListener(TaskExecutors.OooO00o, this.holder);
    }
}
