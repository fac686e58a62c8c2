/*
 * Runs a result-based continuation from a TaskHolder and reports the outcome back to that holder.
 * The continuation receives task.getResult() rather than the task, and returns another Task.
 * Failures, cancellation and a null return go to the holder's callbacks. A non-null task gets the
 * holder attached as its success, failure and cancel listener.
 */
package app.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.CancellationException;

public final class ContinuationForwarder implements Runnable {
    public final TaskHolder parent;
    public final Task task;

    public ContinuationForwarder(TaskHolder holder, Task task) {
        parent = holder;
        this.task = task;
    }

    @Override
    public final void run() {
        Task task;
        try {
            task = (Task)parent.continuation.then(this.task.getResult());
        } catch (RuntimeExecutionException t) {
            if (t.getCause() instanceof Exception) {
                parent.onFailure((Exception)t.getCause());
            } else {
                parent.onFailure(t);
            }
            return;
        } catch (CancellationException e) {
            parent.onCanceled();
            return;
        } catch (Exception e2) {
            parent.onFailure(e2);
            return;
        }

        if (task == null) {
            parent.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }

        task.addOnSuccessListener(TaskExecutors.OooO00o, parent);
        task.addOnFailureListener(TaskExecutors.OooO00o, parent);
        task.addOnCanceledListener(TaskExecutors.OooO00o, parent);
    }
}
