// Stands in for a holder of running jobs (kotlinx.coroutines Job list) that a dispose cancels together.
package app.elnerix.internal;

import java.util.concurrent.CopyOnWriteArrayList;

public class CancellableGroup {
    public final CopyOnWriteArrayList<CancellableTask> tasks = new CopyOnWriteArrayList<>();
}
