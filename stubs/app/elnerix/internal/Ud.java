// Stands in for Compose's BringIntoViewRequester node (androidx.compose.foundation.relocation,
// renamed Ud): p is isAttached, d the node itself, s the traverse key of the BringIntoViewParent
// nodes above it.
package app.elnerix.internal;

public class Ud extends BaseModifierNode {
    public static final Object s = Ld.class;

    public boolean getP() {
        return isValid;
    }

    public Ud getD() {
        return this;
    }
}
