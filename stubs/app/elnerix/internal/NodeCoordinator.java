// Stands in for Compose's NodeCoordinator (androidx.compose.ui.node): one measuring step of a layout
// node - either a layout-modifier node wrapping the next step, or the inner step running the node's
// measure policy on its children. Draw, pointer and semantics nodes hang on the step they wrap.
package app.elnerix.internal;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

public final class NodeCoordinator extends Placeable implements Measurable, MeasureScopeContext, UpdateEvent,
        androidx.compose.ui.layout.Node {
    public final UiLayoutNode layoutNode;
    /** The layout-modifier node of this step, or null for the inner step. */
    public final LayoutModifier modifierNode;
    /** The next step inward, or null for the inner step. */
    public final NodeCoordinator wrapped;
    /** Draw, pointer and semantics nodes measured by this step, outermost first. */
    public final List<Object> drawNodes = new ArrayList<>();
    public final List<Object> pointerNodes = new ArrayList<>();
    public final List<Object> semanticsNodes = new ArrayList<>();
    public MeasureResult result;

    NodeCoordinator(UiLayoutNode layoutNode, LayoutModifier modifierNode, NodeCoordinator wrapped) {
        this.layoutNode = layoutNode;
        this.modifierNode = modifierNode;
        this.wrapped = wrapped;
    }

    // ---- measure ----

    @Override
    public Placeable measure(long constraints) {
        if (modifierNode != null) {
            result = modifierNode.measure(this, wrapped, constraints);
        } else {
            Object policy = layoutNode.measurePolicy;
            List<Object> children = childMeasurables();
            if (policy instanceof IntrinsicMeasurePolicy p) {
                result = p.measure(this, children, constraints);
            } else {
                // Compose's inner coordinator always measures the children with the layout node's
                // measure policy. Here, when the policy is not an IntrinsicMeasurePolicy, or there
                // is none, the children are all measured with the same constraints and stacked at
                // 0,0.
                result = stackChildren(children, constraints);
            }
        }
        setMeasuredSize(result.getWidth(), result.getHeight(), constraints);
        return this;
    }

    private List<Object> childMeasurables() {
        List<Object> out = new ArrayList<>(layoutNode.children.size());
        for (UiLayoutNode child : layoutNode.children) {
            out.add(child.chain.outer());
        }
        return out;
    }

    /** Without a policy (the root): children measured with the same constraints, stacked at 0,0. */
    private MeasureResult stackChildren(List<Object> children, long constraints) {
        List<Placeable> placed = new ArrayList<>();
        int w = Constraints.minWidth(constraints);
        int h = Constraints.minHeight(constraints);
        for (Object child : children) {
            Placeable p = ((DrawScope2) child).measure(constraints);
            placed.add(p);
            w = Math.max(w, p.getWidth());
            h = Math.max(h, p.getHeight());
        }
        return layout(Constraints.constrainWidth(constraints, w), Constraints.constrainHeight(constraints, h), null, scope -> {
            for (Placeable p : placed) {
                p.place(0L, 0f, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onPlaced() {
        if (result != null) {
            result.placeChildren();
        }
    }

    @Override
    public Object getParentData() {
        return layoutNode.chain.parentData();
    }

    // ---- intrinsics ----

    @Override
    public int minIntrinsicWidth(int height) {
        if (modifierNode != null) {
            return modifierNode.minIntrinsicWidth(this, wrapped, height);
        }
        // Without an IntrinsicMeasurePolicy the inner step reports 0 for every intrinsic size,
        // whereas Compose asks the node's measure policy for it.
        return layoutNode.measurePolicy instanceof IntrinsicMeasurePolicy p ? p.minIntrinsicWidth(this, childMeasurables(), height) : 0;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        if (modifierNode != null) {
            return modifierNode.maxIntrinsicWidth(this, wrapped, height);
        }
        return layoutNode.measurePolicy instanceof IntrinsicMeasurePolicy p ? p.maxIntrinsicWidth(this, childMeasurables(), height) : 0;
    }

    @Override
    public int minIntrinsicHeight(int width) {
        if (modifierNode != null) {
            return modifierNode.minIntrinsicHeight(this, wrapped, width);
        }
        return layoutNode.measurePolicy instanceof IntrinsicMeasurePolicy p ? p.minIntrinsicHeight(this, childMeasurables(), width) : 0;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        if (modifierNode != null) {
            return modifierNode.maxIntrinsicHeight(this, wrapped, width);
        }
        return layoutNode.measurePolicy instanceof IntrinsicMeasurePolicy p ? p.maxIntrinsicHeight(this, childMeasurables(), width) : 0;
    }

    // ---- density and direction (the measure scope) ----

    @Override
    public float getStartPadding() {
        return density().getStartPadding();
    }

    @Override
    public float getEndPadding() {
        return density().getEndPadding();
    }

    @Override
    public Bundle2 getLayoutDirection() {
        return layoutNode.layoutDirection instanceof Bundle2 d ? d : NodeChain.hostDirection(layoutNode);
    }

    Constraints2 density() {
        return layoutNode.density instanceof Constraints2 d ? d : NodeChain.hostDensity(layoutNode);
    }

    // ---- draw ----

    /** Draws this step (its draw nodes, then what it wraps) at its place in the wrapper. */
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(x, y);
        drawFrom(0, canvas);
        canvas.restore();
    }

    private void drawFrom(int index, Canvas canvas) {
        if (index < drawNodes.size()) {
            CursorDrawScope scope = new CursorDrawScope();
            Constraints2 d = density();
            scope.begin(canvas, PackedFloats.pack(width, height), d.getStartPadding(), d.getEndPadding(),
                    getLayoutDirection() == Bundle2.Rtl, () -> drawFrom(index + 1, canvas));
            ((DrawHandler) drawNodes.get(index)).draw(scope);
        } else if (wrapped != null) {
            wrapped.draw(canvas);
        } else {
            for (UiLayoutNode child : new ArrayList<>(layoutNode.children)) {
                child.chain.outer().draw(canvas);
            }
        }
    }

    // ---- hit test ----

    /**
     * Adds the pointer nodes under (px, py), given in the wrapper's space, outermost first, each
     * with its step. Of overlapping children only the topmost one with a hit is taken.
     */
    public void hitTest(float px, float py, List<Object> nodes, List<NodeCoordinator> steps) {
        float lx = px - x;
        float ly = py - y;
        if (lx < 0 || ly < 0 || lx >= width || ly >= height) {
            return;
        }
        for (Object n : pointerNodes) {
            nodes.add(n);
            steps.add(this);
        }
        if (wrapped != null) {
            wrapped.hitTest(lx, ly, nodes, steps);
            return;
        }
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            int before = nodes.size();
            layoutNode.children.get(i).chain.outer().hitTest(lx, ly, nodes, steps);
            if (nodes.size() > before) {
                return;
            }
        }
    }

    // ---- position ----

    /** The next step outward: the wrapping step, or the parent's inner step. */
    public NodeCoordinator wrapper() {
        NodeCoordinator outer = layoutNode.chain.outer();
        if (this != outer) {
            for (NodeCoordinator c = outer; c != null; c = c.wrapped) {
                if (c.wrapped == this) {
                    return c;
                }
            }
        }
        return layoutNode.parent == null ? null : layoutNode.parent.chain.inner();
    }

    /** Top-left of this step in the host view, in pixels (x high 32 bits, y low). */
    public long positionInRoot() {
        int px = 0;
        int py = 0;
        for (NodeCoordinator c = this; c != null; c = c.wrapper()) {
            px += c.x;
            py += c.y;
        }
        return PositionMath.pack(px, py);
    }
}
