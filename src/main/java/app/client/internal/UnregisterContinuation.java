/*
 * Continuation for an unregister task. A false result throws ApiException with Status 13, saying
 * the listener is already unregistered. A true result yields null.
 */
package app.client.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class UnregisterContinuation implements Continuation {
    @Override
    public final Object then(@NonNull Task task) throws ApiException {
        // getResult throws if the task did not succeed, and unboxing a null result would throw
        // NullPointerException.
        if (!((Boolean) task.getResult()).booleanValue()) {
            throw new ApiException(new Status(13, "listener already unregistered"));
        }
        return null;
    }
}
