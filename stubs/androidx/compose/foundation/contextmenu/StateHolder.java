// Stand-in for Compose foundation's ContextMenuState (androidx.compose.foundation.contextmenu) as ResetAction
// uses it; app.elnerix.internal.StateHolder is the app's readiness/state holder.
package androidx.compose.foundation.contextmenu;

import app.elnerix.internal.ComposeUtils;
import app.elnerix.internal.MutableState;
import app.elnerix.internal.MutationPolicy;
import app.elnerix.internal.ResetState;

/** The text context menu's state: its status (ContextMenuOpen or ResetState, Closed by default) in {@link #value}. */
public final class StateHolder {
    public final MutableState value;

    public StateHolder() {
        this(ResetState.INSTANCE);
    }

    public StateHolder(Object initialStatus) {
        value = ComposeUtils.mutableStateOf(initialStatus, MutationPolicy.STRUCTURAL);
    }

    /** close(): sets the status to Closed. */
    public void close() {
        value.setValue(ResetState.INSTANCE);
    }
}
