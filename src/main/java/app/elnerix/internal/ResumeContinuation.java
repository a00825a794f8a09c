/*
 * Continuation for ResumeOwner.resume: invokeSuspend saves the delivered result, sets label's sign
 * bit as the usual Kotlin resumed-call marker, and calls resume again with itself.
 */
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends AbstractJob {
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeContinuation(ResumeOwner resumeOwner, Continuation continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
