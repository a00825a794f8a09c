// Stands in for Compose's ContextMenuState.Status (androidx.compose.foundation.contextmenu): whether the
// text context menu is open (ContextMenuOpen, with its offset) or closed (ResetState).
package app.elnerix.internal;

public abstract class ContextMenuStatus {
}
