// Stands in for kotlinx.coroutines' AwaitKt under the renamed holder SuspendOps: drain is Collection<Job>.joinAll, whose
// continuation (AwaitKt$joinAll$3: the jobs' iterator in L$0, result, label) the first commit copies as IteratorContinuation.
package app.elnerix.internal;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Job;

public final class SuspendOps {
    private SuspendOps() {
    }

    /** drain(jobs, continuation): suspends until every job of jobs is complete (joinAll). */
    @SuppressWarnings("unchecked")
    public static Object drain(Collection<? extends Job> jobs, Continuation continuation) {
        return AwaitKt.joinAll(jobs, continuation);
    }
}
