// Stands in for Compose's ScrollingLayoutElement (androidx.compose.foundation): measures the
// content without a limit along the scroll axis and places it shifted by the scroll position.
package androidx.compose.foundation;

import app.elnerix.internal.BaseNode;
import app.elnerix.internal.ConnectivityMonitor;
import app.elnerix.internal.Constraints;
import app.elnerix.internal.LayoutHandle;
import app.elnerix.internal.DrawScope2;
import app.elnerix.internal.LayoutModifier;
import app.elnerix.internal.MeasureResult;
import app.elnerix.internal.MeasureScopeContext;
import app.elnerix.internal.ModifierNodeElement;
import app.elnerix.internal.Placeable;
import app.elnerix.internal.ScrollState;

/**
 * No reverse-scrolling flag is taken, so the offset always counts from the top or start, unlike
 * Compose's ScrollingLayoutElement, which also takes isReversed.
 */
public final class ScrollingLayoutElement extends ModifierNodeElement {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollingLayoutElement(ScrollState state) {
        this(state, true);
    }

    public ScrollingLayoutElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public Object create() {
        return new Node(state, vertical);
    }

    @Override
    public void update(Object node) {
        ((Node) node).state = state;
        ((Node) node).vertical = vertical;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollingLayoutElement e && e.state == state && e.vertical == vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 2 + (vertical ? 1 : 0);
    }

    /** The layout node of the scroll container. */
    public static final class Node extends BaseNode implements LayoutModifier {
        ScrollState state;
        boolean vertical;

        Node(ScrollState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public MeasureResult measure(MeasureScopeContext scope, DrawScope2 measurable, long constraints) {
            // An unbounded incoming maximum along the scroll axis is not checked here, unlike
            // Compose, which throws when a scroll container is measured with infinite constraints
            // in its scroll direction.
            long child = vertical
                    ? Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY)
                    : Constraints.create(0, Constraints.INFINITY, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            Placeable p = measurable.measure(child);
            state.attachContainer(layoutNode);
            if (state instanceof ConnectivityMonitor list && list.layoutHandle.getValue() == null && layoutNode != null) {
                app.elnerix.internal.UiLayoutNode node = layoutNode;
                list.layoutHandle.setValue((LayoutHandle) node::requestRemeasure);
            }
            int w = Constraints.constrainWidth(constraints, p.getWidth());
            int h = Constraints.constrainHeight(constraints, p.getHeight());
            int viewport = vertical ? h : w;
            state.viewportSize = viewport;
            state.maxValue = Math.max(0, (vertical ? p.getHeight() : p.getWidth()) - viewport);
            return scope.layout(w, h, null, placement -> {
                // Read at placement, so a scroll only moves the content.
                int offset = -Math.max(0, Math.min(state.maxValue, state.getValue()));
                int x = vertical ? 0 : offset;
                int y = vertical ? offset : 0;
                p.place(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, null);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public int minIntrinsicHeight(app.elnerix.internal.ParentScope s, DrawScope2 measurable, int width) {
            return vertical ? 0 : measurable.minIntrinsicHeight(width);
        }

        @Override
        public int minIntrinsicWidth(app.elnerix.internal.ParentScope s, DrawScope2 measurable, int height) {
            return vertical ? measurable.minIntrinsicWidth(height) : 0;
        }
    }
}
