// Stands in for Play services' tasks Continuation (then) under the name the copied Firebase code uses;
// it is also a served Continuation so that it can be chained on a served Task.
package app.elnerix.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface TaskContinuation extends Continuation {
    Object continueWith(PendingTask task);

    @Override
    default Object then(Task task) {
        return continueWith(new PendingTask(task));
    }
}
