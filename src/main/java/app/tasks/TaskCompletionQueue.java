/*
 * Queue of TaskListeners, each notified once of a task's completion. add() appends under lock and
 * creates the deque on first use. dispatch() drains the queue, removing each listener before
 * calling its onComplete outside the lock, so a listener may add more listeners without deadlock.
 */
package app.tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;

public final class TaskCompletionQueue<TResult> {
    public final Object lock = new Object();
    @GuardedBy("mLock")
    public ArrayDeque queue;
    @GuardedBy("mLock")
    public boolean flushing;

    public final void add(@NonNull TaskListener<TResult> taskListener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }

            this.queue.add(taskListener);
        }
    }

    public final void dispatch(@NonNull Task<TResult> task) {
        synchronized (this.lock) {
            if (this.queue == null) {
                return;
            }

            // Only one thread drains at a time: a concurrent dispatch returns at once, and the
            // draining thread also picks up listeners added meanwhile.
            if (!this.flushing) {
                this.flushing = true;
            } else {
                return;
            }
        }

        while (true) {
            Object listener;
            synchronized (this.lock) {
                listener = this.queue.poll();
                if (listener == null) {
                    this.flushing = false;
                    return;
                }
            }

            ((TaskListener)listener).onComplete(task);
        }
    }
}
