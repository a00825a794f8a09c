/*
 * Continuation state for owner.read: it keeps the resume result and flags, and resuming re-enters
 * read with this object as the last argument. Before re-entering, invokeSuspend stores the result
 * and sets the highest bit (0x80000000) of resultFlags, leaving the other bits intact.
 */
package app.elnerix.internal;

public final class RecursiveCallState extends AbstractJob {
    public String text;
    public Object result;
    public int resultFlags;
    public final DelegateReader owner;

    public RecursiveCallState(DelegateReader owner, AbstractJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= 0x80000000;
        return owner.read(null, null, null, this);
    }
}
