// Part of the Compose runtime stand-in: small state reads the renamed holder StateHelpers carries.
package app.elnerix.internal;

/** State read helpers. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** The Boolean value of state (false when it holds null). */
    public static boolean readFlag(androidx.compose.runtime.State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
