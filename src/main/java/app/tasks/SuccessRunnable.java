/*
 * Queued by SuccessDispatcher, it re-reads the listener under the dispatcher's lock, so a cancel()
 * made after queuing stops delivery, and a cancel() made during onSuccess waits until that call
 * returns.
 */
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class SuccessRunnable implements Runnable {
	public final SuccessDispatcher dispatcher;
	public final Task task;

	public SuccessRunnable(SuccessDispatcher dispatcher, Task task) {
		this.dispatcher = dispatcher;
		this.task = task;
	}

	@Override
	public final void run() {
		synchronized (dispatcher.lock) {
			OnSuccessListener listener = dispatcher.listener;
			if (listener != null) {
				listener.onSuccess(task.getResult());
			}
		}
	}
}
