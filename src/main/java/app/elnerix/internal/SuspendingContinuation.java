/*
 * Continuation for SuspendBlock.invokeSuspend: o stores the resumed result, sets the top bit of
 * flags and calls invokeSuspend on source again; label and the other fields are not touched here.
 */
package app.elnerix.internal;

import java.util.List;

public final class SuspendingContinuation extends Wm {
    public final SuspendBlock source;

    public List pending;
    public SuspendBlock owner;
    public FontResourceKey state;
    public int count;

    public Object result;
    public int label;
    public int flags;

    public SuspendingContinuation(SuspendBlock owner, Wm completion) {
        super(completion);
        this.source = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.source.invokeSuspend(this);
    }
}
