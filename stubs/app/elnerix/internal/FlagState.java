// Stand-in for Compose UI's ImmutableBool (androidx.compose.ui.text.EmojiCompatStatus): a fixed
// boolean state, as the emoji2 init-callback copy (CallbackTask) stores it.
package app.elnerix.internal;

import androidx.compose.runtime.State;

/** A state whose boolean value never changes. */
public final class FlagState implements State<Boolean> {
    public final boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
