// Stands in for Play services' Tasks factory methods (served) as the copied Firebase code calls them.
package app.elnerix.internal;

import com.google.android.gms.tasks.Tasks;

public final class TaskUtil {
    private TaskUtil() {
    }

    public static PendingTask forException(Exception e) {
        return new PendingTask(Tasks.forException(e));
    }

    public static PendingTask forResult(Object value) {
        return new PendingTask(Tasks.forResult(value));
    }
}
