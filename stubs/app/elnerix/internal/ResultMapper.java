// Stands in for a Firebase messaging task continuation: keeps the task's result, or the given value
// when the task had none.
package app.elnerix.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResultMapper implements Continuation {
    public final int kind;
    public final Object value;

    public ResultMapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object then(Task task) {
        Object result = task.getResult();
        return result != null ? result : value;
    }
}
