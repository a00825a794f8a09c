/*
 * Continuation frame for parent.g. o saves the result, sets bit 31 of labelBits and calls
 * parent.g(0L, null, this) again, passing itself as the frame.
 */
package app.elnerix.internal;

public final class SuspendStateMachine extends Wm {
    public final G3 parent;
    public Object result;
    public G3 caller;
    public int labelBits = 0;
    public long resumeToken;

    public SuspendStateMachine(final G3 parent, final Wm wm) {
        super(wm);
        this.parent = parent;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return parent.g(0L, null, this);
    }
}
