/*
 * Forwards a completed task to one OnCompleteListener on a chosen executor, whatever the task's
 * outcome. cancel() clears the listener under lock, after which onComplete returns early.
 * Otherwise onComplete hands a CastTaskDispatcher wrapping this dispatcher and the task to the
 * executor.
 */
package app.tasks;

import cast.dispatch.CastTaskDispatcher;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class CompleteDispatcher<TResult> implements TaskListener<TResult> {
    public final Executor executor;

    public final Object lock = new Object();
    @GuardedBy("mLock")
    @Nullable
    public OnCompleteListener<TResult> listener;

    public CompleteDispatcher(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void onComplete(final @NonNull Task<TResult> task) {
        // Only the null check holds the lock; execute runs outside it, so cancel() can still
        // happen before the queued runnable runs.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new CastTaskDispatcher(this, task));
    }
}
