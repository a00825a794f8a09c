/*
 * Builds a saved state's first value when invoked: kind 9 gives a state holding false, kinds 10 to
 * 12 give a state holding null, and any other kind throws instead of returning a state.
 */
package app.elnerix.internal;

/**
 * Initial states for rememberSaveable, chosen by kind: 9 a false flag (the media dialog), 10 to 12
 * an empty selection (selected media, pending delete id, tracked exercise id).
 */
public final class StateInitializer implements ValueProvider {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, null);
            case 10:
            case 11:
            case 12:
                return ComposeUtils.mutableStateOf(null, null);
            default:
                throw new IllegalStateException("Unknown initializer kind " + kind);
        }
    }
}
