/*
 * State source that yields the single EmptyState.INSTANCE whatever scope it is given. All
 * instances compare equal and share one hash, so any one can stand in for another as a key.
 */
package app.elnerix.internal;

public final class SharedEmptyState implements StateSource {
    @Override
    public final Object evaluate(StateScope stateScope) {
        return EmptyState.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SharedEmptyState) && EmptyState.INSTANCE.equals(EmptyState.INSTANCE);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return EmptyState.INSTANCE.hashCode();
    }
}
