// Stands in for Compose's FocusableElement (androidx.compose.foundation) - focusable: focus is not tracked here,
// so the element only keeps its place in the chain.
package androidx.compose.foundation;

import app.elnerix.internal.ModifierNodeElement;

/**
 * create and update are not overridden here, unlike Compose, whose element builds a FocusableNode.
 */
public final class FocusableElement extends ModifierNodeElement {
    public final Object interactionSource;

    public FocusableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusableElement e && e.interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(interactionSource);
    }
}
