// Stands in for Compose's CombinedClickableElement (androidx.compose.foundation): a click target
// given its interaction source and click callback.
package androidx.compose.foundation;

import app.elnerix.internal.ClickableNode;
import app.elnerix.internal.ModifierNodeElement;

public final class CombinedClickableElement extends ModifierNodeElement {
    public final Object onClick;

    public CombinedClickableElement(Object interactionSource, Object onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object create() {
        // The node is always enabled, with no label or role, unlike Compose's
        // CombinedClickableElement, which also takes enabled, labels, role and long- and
        // double-click callbacks.
        return new ClickableNode(true, null, null, onClick);
    }

    @Override
    public void update(Object node) {
        ((ClickableNode) node).onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedClickableElement c && c.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick);
    }
}
