// Part of the Compose runtime stand-in: remember-based state helpers (rememberUpdatedState,
// derivedStateOf) that several renamed holders hand on to.
package app.elnerix.internal;

/** State helpers used from composables. */
public final class StateSupport {
    private StateSupport() {
    }

    /** A state remembered at this place whose value is set to value on every composition. */
    public static SnapshotStateImpl rememberUpdatedState(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        SnapshotStateImpl state;
        if (v == EmptySlot.INSTANCE) {
            state = new SnapshotStateImpl(value, null);
            c.updateRememberedValue(state);
        } else {
            state = (SnapshotStateImpl) v;
        }
        state.setValue(value);
        return state;
    }
}
