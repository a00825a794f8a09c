// Stands in for Compose's ClickableElement (androidx.compose.foundation): clickable(interaction
// source, indication, enabled, label, role, onClick); the sixth argument is the click callback.
package androidx.compose.foundation;

import app.elnerix.internal.ClickableNode;
import app.elnerix.internal.ModifierNodeElement;

import java.util.Objects;

public final class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    /**
     * The interaction source and indication are dropped and play no part in equality here, unlike
     * Compose's ClickableElement, which keeps both and compares them.
     */
    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
            Object onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object create() {
        return new ClickableNode(enabled, onClickLabel, role, onClick);
    }

    @Override
    public void update(Object node) {
        ClickableNode n = (ClickableNode) node;
        n.enabled = enabled;
        n.label = onClickLabel;
        n.role = role;
        n.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement c && c.enabled == enabled && Objects.equals(c.onClickLabel, onClickLabel)
                && Objects.equals(c.role, role) && c.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, onClickLabel, role, System.identityHashCode(onClick));
    }
}
