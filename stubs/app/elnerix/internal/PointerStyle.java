// Stands in for Compose's PointerIcon (androidx.compose.ui.input.pointer) under the renamed name
// PointerIconHelper takes; the concept is u4.
package app.elnerix.internal;

public interface PointerStyle extends u4 {
}
