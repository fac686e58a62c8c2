/*
 * Delivers task failures to one OnFailureListener on a chosen executor. onComplete acts only when
 * the task is neither successful nor canceled. It then checks under lock that cancel() has not
 * cleared the listener and queues a FailureRunnable. cancel() detaches the listener, so later
 * completions are ignored.
 */
package app.tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class FailureListenerTask<TResult> implements TaskListener<TResult> {
    public final Executor executor;
    public final Object lock = new Object();
    @GuardedBy("mLock")
    @Nullable
    public OnFailureListener listener;

    public FailureListenerTask(@NonNull Executor executor, @NonNull OnFailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        // Canceled tasks also report isSuccessful() as false, so the second test keeps
        // cancellation out of the failure path.
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new FailureRunnable(this, task));
        }
    }
}
