// Part of the Compose UI stand-in: the Box measure policy (androidx.compose.foundation.layout
// BoxMeasurePolicy); yd is the renamed form the Box placement copy reads.
package app.elnerix.internal;

import java.util.List;

/** Stacks the children; each is placed by its own alignment (parent data) or the box's. */
public final class BoxLayoutPolicy extends yd implements MeasurePolicy, LayoutAliases {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxLayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        // An alignment that is not a BoxAlignment silently becomes top-start in this stub;
        // Compose's BoxMeasurePolicy takes its alignment typed as an Alignment, so it has no such
        // fallback.
        super(alignment instanceof BoxAlignment b ? b : Alignments.topStart);
        this.alignment = a;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScopeContext scope, List measurables, long constraints) {
        int n = measurables.size();
        long childConstraints = propagateMinConstraints ? constraints
                : Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        Placeable[] placeables = new Placeable[n];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (int i = 0; i < n; i++) {
            DrawScope2 child = (DrawScope2) measurables.get(i);
            if (child.getParentData() instanceof BoxChildData data && data.matchParentSize) {
                continue;
            }
            placeables[i] = child.measure(childConstraints);
            width = Math.max(width, placeables[i].getWidth());
            height = Math.max(height, placeables[i].getHeight());
        }
        for (int i = 0; i < n; i++) {
            if (placeables[i] == null) {
                placeables[i] = ((DrawScope2) measurables.get(i)).measure(Constraints.fixed(width, height));
            }
        }
        int w = width;
        int h = height;
        Bundle2 direction = scope.getLayoutDirection();
        return scope.layout(w, h, null, placementScope -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                Object data = ((DrawScope2) measurables.get(i)).getParentData();
                BoxAlignment a = data instanceof BoxChildData d && d.alignment != null ? d.alignment : alignment;
                p.place(a.align(p.getWidth(), p.getHeight(), w, h, direction), 0f, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxLayoutPolicy p && p.alignment.equals(alignment)
                && p.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
