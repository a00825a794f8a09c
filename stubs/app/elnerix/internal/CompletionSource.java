// Stands in for Play services' TaskCompletionSource (served) with its task kept in a field.
package app.elnerix.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSource extends TaskCompletionSource {
    public final Task task = getTask();
}
