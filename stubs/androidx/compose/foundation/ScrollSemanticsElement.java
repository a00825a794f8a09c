// Stands in for Compose's ScrollSemanticsElement (androidx.compose.foundation): the scroll
// semantics of verticalScroll/horizontalScroll; it keeps its ScrollState for queries.
package androidx.compose.foundation;

import app.elnerix.internal.ModifierNodeElement;
import app.elnerix.internal.ScrollState;

/**
 * Only the state is kept, unlike Compose's element, which also holds reverse-scrolling, fling
 * behaviour, scrollable and vertical flags.
 */
public final class ScrollSemanticsElement extends ModifierNodeElement {
    public final ScrollState state;

    public ScrollSemanticsElement(ScrollState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollSemanticsElement e && e.state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
