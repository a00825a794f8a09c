/*
 * A single-argument numeric function whose kind sets the order of two steps on state. Kind 0
 * passes the input through YL.q with state.e and state.f, then applies n.c. Any other kind applies
 * k.c first, then passes the result through YL.q.
 */
package app.elnerix.internal;

public final class MappedValueFunction extends wK implements IC {
    public final int kind;
    public final xc0 state;

    public MappedValueFunction(xc0 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                return this.state.n.c(YL.q(((Number) obj).doubleValue(), this.state.e, this.state.f));
            default:
                return YL.q(this.state.k.c(((Number) obj).doubleValue()), this.state.e, this.state.f);
        }
    }
}
