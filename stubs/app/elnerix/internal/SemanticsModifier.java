// Stands in for Compose's SelectableElement (androidx.compose.foundation.selection.selectable): a
// click target that reports whether it is selected.
package app.elnerix.internal;

import java.util.Objects;

public final class SemanticsModifier extends ModifierNodeElement {
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;

    public SemanticsModifier(boolean selected, boolean enabled, Object role, Object onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object create() {
        ClickableNode node = new ClickableNode();
        update(node);
        return node;
    }

    @Override
    public void update(Object node) {
        ClickableNode n = (ClickableNode) node;
        n.enabled = enabled;
        n.role = role;
        n.onClick = onClick;
        n.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsModifier s && s.selected == selected && s.enabled == enabled
                && Objects.equals(s.role, role) && s.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(selected, enabled, role, System.identityHashCode(onClick));
    }
}
