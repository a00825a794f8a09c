// Stand-in for kotlinx.coroutines.JobSupport.Finishing (kotlinx-coroutines; private there) as JobStateHolder
// presents a job's state: the job is completing, cancelling or not.
package app.elnerix.internal;

public final class FinishingState {
    private final boolean cancelling;

    public FinishingState(boolean cancelling) {
        this.cancelling = cancelling;
    }

    public boolean isCancelling() {
        return cancelling;
    }
}
