// Stands in for Play services' Task (served) under the R8 member names the copied Firebase code calls:
// wraps a served Task and forwards to it.
package app.elnerix.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class PendingTask {
    public final Task task;

    public PendingTask(Task task) {
        this.task = task;
    }

    public boolean succeeded() {
        return task.isSuccessful();
    }

    public Object result() {
        return task.getResult();
    }

    public Exception failure() {
        return task.getException();
    }

    public PendingTask continueWith(Executor executor, Continuation continuation) {
        return new PendingTask(task.continueWith(executor, continuation));
    }

    public PendingTask continueWithTask(Executor executor, Continuation continuation) {
        return new PendingTask(task.continueWithTask(executor, continuation));
    }

    public PendingTask addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }
}
