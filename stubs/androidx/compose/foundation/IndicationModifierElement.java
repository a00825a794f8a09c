// Stands in for Compose's IndicationModifierElement (androidx.compose.foundation) - indication: press effects are not drawn here,
// so the element only keeps its place in the chain.
package androidx.compose.foundation;

import app.elnerix.internal.ModifierNodeElement;

public final class IndicationModifierElement extends ModifierNodeElement {
    public final Object interactionSource;

    public IndicationModifierElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }

    /**
     * indication is ignored, so equality looks only at the interaction source, unlike Compose,
     * which keeps and compares the indication.
     */
    public IndicationModifierElement(Object interactionSource, Object indication) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndicationModifierElement e && e.interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(interactionSource);
    }
}
