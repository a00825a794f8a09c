/*
 * Continuation for owner.a: o stores the resumed result, sets the top bit of label, and calls
 * owner.a again with this object.
 */
package app.elnerix.internal;

public final class ResultContinuation extends Wm {
    public Be0 saved;
    public Object result;
    public int label;
    public final N9 owner;

    public ResultContinuation(N9 owner, Wm completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
