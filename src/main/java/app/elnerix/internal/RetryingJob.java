/*
 * Continuation holding fields for RetryRunner.execute; when resumed, it stores the result and
 * calls execute again with itself.
 */
package app.elnerix.internal;

public final class RetryingJob extends AbstractJob {
    public final RetryRunner owner;
    public float progress;
    public DocumentClickHandler receiver;
    public Object result;
    public RetryRunner handler;
    public int state;
    public ValueProvider listener;

    public RetryingJob(RetryRunner owner, AbstractJob superContinuation) {
        super(superContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits; execute receives this object and can read
        // both fields.
        this.state |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
