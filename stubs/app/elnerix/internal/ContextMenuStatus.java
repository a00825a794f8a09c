// Stands in for Compose's ContextMenuState.Status under the renamed name ContextMenuStatus, the base of ContextMenuOpen.
package app.elnerix.internal;

public abstract class ContextMenuStatus {
}
