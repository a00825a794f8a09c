// Stand-in for Compose's RippleHostKey (androidx.compose.material.ripple): a ripple node that borrows
// a LayerView from a LayerHostView and is told when the host takes it back for another node.
package app.elnerix.internal;

public interface LayerHostKey {
    /** The host gave this key's layer to another key: drop it (onResetRippleHostView). */
    void discardLayer();
}
