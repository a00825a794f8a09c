// Stands in for Compose's MagnifierElement (androidx.compose.foundation) - magnifier(sourceCenter,
// onSizeChanged, platformMagnifierFactory): the stand-in shows no platform magnifier, so the element
// keeps its values and its place in the chain.
package androidx.compose.foundation;

import app.elnerix.internal.ModifierNodeElement;

import java.util.Objects;

/**
 * Only three values are kept, unlike Compose's MagnifierElement, which also holds the magnifier
 * centre, zoom, size, corner radius, elevation and clipping flag.
 */
public final class MagnifierElement extends ModifierNodeElement {
    public final Object sourceCenter;
    public final Object onSizeChanged;
    public final Object platformMagnifierFactory;

    public MagnifierElement(Object sourceCenter, Object onSizeChanged, Object platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MagnifierElement e && e.sourceCenter == sourceCenter && e.onSizeChanged == onSizeChanged
                && e.platformMagnifierFactory == platformMagnifierFactory;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(sourceCenter), System.identityHashCode(onSizeChanged),
                System.identityHashCode(platformMagnifierFactory));
    }
}
