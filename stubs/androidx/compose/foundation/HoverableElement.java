// Stands in for Compose's HoverableElement (androidx.compose.foundation) - hoverable: hover is not tracked here,
// so the element only keeps its place in the chain.
package androidx.compose.foundation;

import app.elnerix.internal.ModifierNodeElement;

/**
 * create and update are not overridden here, unlike Compose, whose element builds a HoverableNode.
 */
public final class HoverableElement extends ModifierNodeElement {
    public final Object interactionSource;

    public HoverableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoverableElement e && e.interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(interactionSource);
    }
}
