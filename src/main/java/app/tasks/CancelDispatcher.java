/*
 * Delivers a task's cancellation to one OnCanceledListener on a chosen executor. onComplete
 * ignores tasks that were not canceled. It checks under lock that cancel() has not cleared the
 * listener before handing a CancelRunnable to the executor. cancel() detaches the listener, so
 * later completions do nothing.
 */
package app.tasks;

import app.runnables.CancelRunnable;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class CancelDispatcher<TResult> implements TaskListener<TResult> {
    public final Executor executor;

    public final Object lock = new Object();
    
    @GuardedBy("mLock")
    @Nullable
    public OnCanceledListener listener;

    public CancelDispatcher(@NonNull Executor executor, @NonNull OnCanceledListener onCanceledListener) {
        this.executor = executor;
        this.listener = onCanceledListener;
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> objectTask) {
        if (objectTask.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new CancelRunnable(this, 1));
        }
    }
}
