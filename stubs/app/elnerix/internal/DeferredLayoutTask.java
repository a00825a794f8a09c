// Stands in for the observed block of Compose Material 3's theme-aware ripple node
// (DelegatingThemeAwareRippleNode.updateConfiguration, androidx.compose.material3) as DeferredLayout
// runs it; kind 1 is that block.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredLayoutTask implements Function0 {
    public final DeferredLayout node;
    public final int kind;

    public DeferredLayoutTask(DeferredLayout node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /**
     * Kind 1 reads the ripple configuration and keeps the ripple attached while the node is. Press
     * effects are not drawn in this stand-in (see ChoiceHelpers), so there is no ripple node to attach
     * and an attached node only asks to be drawn again with its current configuration.
     */
    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown task kind " + kind);
        }
        if (node.isValid) {
            node.invalidateDraw();
        }
        return Unit.INSTANCE;
    }
}
