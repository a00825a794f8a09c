// Stands in for kotlinx.coroutines.JobSupport (kotlinx-coroutines) under the member names the project's job
// copies call: parentCancelled and childCancelled are named notifyParentCancelled and handleChildCancel.
package app.elnerix.internal;

public class JobSupport extends kotlinx.coroutines.JobSupport {
    public JobSupport(boolean active) {
        super(active);
    }

    public final void notifyParentCancelled(JobSupport parentJob) {
        parentCancelled(parentJob);
    }

    public final boolean handleChildCancel(Throwable cause) {
        return childCancelled(cause);
    }
}
