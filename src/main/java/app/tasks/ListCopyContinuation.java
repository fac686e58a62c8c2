/*
 * Continuation that ignores the finished task and returns an already-completed task whose result
 * is a new ArrayList holding the collection's elements as they stand when then() runs.
 */
package app.tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collection;

public final class ListCopyContinuation implements Continuation {
    public final Collection collection;

    public ListCopyContinuation(Collection collection) {
        this.collection = collection;
    }

    @Override
    public final Object then(@NonNull final Task task) {
        final ArrayList list = new ArrayList();
        list.addAll(this.collection);
        return Tasks.forResult(list);
    }
}
