/*
 * Continuation that ignores its input task and returns a list of getResult() values from the held
 * tasks in iteration order; each held task must already have succeeded, since getResult throws
 * otherwise.
 */
package app.tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;

public final class TaskResultsCollector implements Continuation {
    public final Collection tasks;

    public TaskResultsCollector(Collection collection) {
        this.tasks = collection;
    }

    @Override
    public final Object then(@NonNull final Task task) {
        final ArrayList list = new ArrayList();
        for (final Object next : this.tasks) {
            Task task2 = (Task)next;
            list.add(task2.getResult());
        }
        return list;
    }
}
