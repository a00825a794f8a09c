// Stands in for Compose's SizeAnimationModifierElement (androidx.compose.animation, the element of
// animateContentSize): in this stand-in the content takes its new size at once (no size animation).
package androidx.compose.animation;

import app.elnerix.internal.ModifierNodeElement;

public final class SizeAnimationModifierElement extends ModifierNodeElement {
    public final Object animationSpec;

    public SizeAnimationModifierElement(Object animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeAnimationModifierElement
                && java.util.Objects.equals(((SizeAnimationModifierElement) other).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(animationSpec);
    }
}
