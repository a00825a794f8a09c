/*
 * Wraps a kV value holder and forwards getValue and setValue to it unchanged. o() returns the Hn
 * owner given at construction.
 */
package app.elnerix.internal;

public final class DelegatingState implements kV, Qn {
    public final Hn owner;
    public final kV state;

    public DelegatingState(final kV state, final Hn owner) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final Hn o() {
        return owner;
    }

    @Override
    public final void setValue(final Object object) {
        state.setValue(object);
    }
}
