/*
 * Delivers successful task results to one OnSuccessListener on a chosen executor. onComplete skips
 * unsuccessful tasks and checks under lock that cancel() has not cleared the listener. It then
 * queues a SuccessRunnable, which checks the listener again under the same lock before passing
 * task.getResult() to it.
 */
package app.tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class SuccessDispatcher<TResult> implements TaskListener<TResult> {
    public final Executor executor;

    public final Object lock = new Object();
    @GuardedBy("mLock")
    @Nullable
    public OnSuccessListener<? super TResult> listener;

    public SuccessDispatcher(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> onSuccessListener) {
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void onComplete(final @NonNull Task<TResult> task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }

            this.executor.execute(new SuccessRunnable(this, task));
        }
    }
}
