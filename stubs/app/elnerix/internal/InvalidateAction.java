// Stand-in for the invalidate lambda Compose's ripple node hands its ripple view
// (androidx.compose.material.ripple, onInvalidateRipple): kind 3, the one its caller makes, asks for
// the node to be drawn again.
package app.elnerix.internal;

public final class InvalidateAction extends BaseLambda implements DocumentClickHandler {
    public final int kind;
    public final BaseNode node;

    public InvalidateAction(int kind, BaseNode node) {
        super(0);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object getValue2() {
        if (kind != 3) {
            throw new IllegalStateException("InvalidateAction kind " + kind + " is not written");
        }
        node.invalidateDraw();
        return kotlin.Unit.INSTANCE;
    }
}
