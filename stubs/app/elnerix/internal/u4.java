// Stands in for Compose's PointerIcon (androidx.compose.ui.input.pointer) under the renamed name u4.
package app.elnerix.internal;

/** A mouse pointer icon. */
public interface u4 {
}
