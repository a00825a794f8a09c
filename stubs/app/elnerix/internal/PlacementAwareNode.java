// Stands in for Compose's GlobalPositionAwareModifierNode (androidx.compose.ui.node): told the
// coordinates of its layout node after each placement (onGloballyPositioned is updateValue here).
package app.elnerix.internal;

public interface PlacementAwareNode {
    void updateValue(LayoutPosition coordinates);
}
