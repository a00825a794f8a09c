// Stands in for Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under the
// renamed name SemanticsScope.
package app.elnerix.internal;

public interface SemanticsScope extends SemanticsReceiver {
}
