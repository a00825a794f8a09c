// Stands in for Compose's LayoutAwareModifierNode.onRemeasured (androidx.compose.ui.node) under the
// renamed name TimeListener: told the new packed size (ChangeListener extends it).
package app.elnerix.internal;

public interface TimeListener {
    void onTimeChanged(long size);
}
