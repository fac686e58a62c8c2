/*
 * Base for an API call whose outcome completes a TaskCompletionSource. Subclasses implement
 * execute against a zabq, and any failure becomes a task exception. Status failures are wrapped in
 * ApiException. Because trySetException is used, a task that is already complete keeps its first
 * outcome.
 */
package app.client.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zac;
import com.google.android.gms.common.api.internal.zai;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall2<T> extends zac {

    public final TaskCompletionSource<T> taskSource;

    public TaskApiCall2(int i, TaskCompletionSource<T> taskCompletionSource) {
        super(i);
        this.taskSource = taskCompletionSource;
    }

    public abstract void execute(zabq<?> client);

    @Override
    public final void zad(@NonNull Status status) {
        this.taskSource.trySetException(new ApiException(status));
    }

    @Override
    public final void zae(@NonNull Exception exception) {
        this.taskSource.trySetException(exception);
    }

    @Override
    public final void zaf(zabq<?> client) throws DeadObjectException {
        // A DeadObjectException fails the task and is rethrown, so the caller also learns the
        // remote process is gone. Other RemoteExceptions and runtime exceptions only fail the
        // task.
        try {
            execute(client);
        } catch (DeadObjectException e) {
            zad(zai.OooO00o(e));
            throw e;
        } catch (RemoteException e) {
            zad(zai.OooO00o(e));
        } catch (RuntimeException e) {
            this.taskSource.trySetException(e);
        }
    }

    @Override
    public void zag(@NonNull zaad resultTracker, boolean z) {
    }
}
