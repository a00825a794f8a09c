// Stands in for Compose UI's DialogProperties (androidx.compose.ui.window) under the renamed name DialogOptions.
package app.elnerix.internal;

public final class DialogOptions implements RenderOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogOptions() {
        this(true, true);
    }

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
