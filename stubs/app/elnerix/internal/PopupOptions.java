// Stands in for Compose UI's PopupProperties (androidx.compose.ui.window) under the renamed name PopupOptions.
package app.elnerix.internal;

public final class PopupOptions {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnClickOutside;

    public PopupOptions(int flags, boolean focusable, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
