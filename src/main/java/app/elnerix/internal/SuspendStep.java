/*
 * Continuation frame for a suspending step of TaskHost that keeps its locals across suspension. On
 * resume it stores the result, sets the top bit of stateFlags, and re-enters TaskHost.continueStep
 * with itself.
 */
package app.elnerix.internal;

public final class SuspendStep extends AbstractJob {
    public TaskHost sourceState;
    public PendingTask pendingJob;
    public TaskLock lock;
    public Object result;
    public int stateFlags;
    public final TaskHost owner;

    public SuspendStep(TaskHost owner, AbstractJob job) {
        super(job);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateFlags = stateFlags | Integer.MIN_VALUE;
        return TaskHost.continueStep(this.owner, null, this);
    }
}
