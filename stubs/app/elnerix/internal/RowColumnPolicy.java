// Part of the Compose UI stand-in: the Row and Column measure policy
// (androidx.compose.foundation.layout RowColumnMeasurePolicy), one class for both orientations.
package app.elnerix.internal;

import java.util.List;

/**
 * Measures children one after another on the main axis: unweighted children first, then the
 * weighted ones share what is left; positions come from the arrangement and the cross-axis
 * alignment (or a child's own alignment from its parent data). Some callers hold a policy in a
 * modifier-typed variable (Modifier2, ColumnLayout), so it has those types too; it is never
 * put into a modifier chain.
 */
public final class RowColumnPolicy implements MeasurePolicy, RowColumnMeasurer, LayoutAliases, ColumnLayout {
    public final boolean row;
    /** Arrangement (row) or VerticalArrangement (column). */
    public final Object arrangement;
    /** VerticalBias for a row, HorizontalBias for a column. */
    public final Object crossAlignment;

    public RowColumnPolicy(boolean row, Object arrangement, Object crossAlignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    /**
     * The policy for an arrangement and an alignment; the orientation comes from the alignment's
     * type (vertical alignment: Row, horizontal: Column), or rowHint when the type does not say.
     */
    public static RowColumnPolicy of(Object arrangement, Object alignment, boolean rowHint) {
        Object cross = alignment;
        boolean row = rowHint;
        if (alignment instanceof VerticalBias || alignment instanceof VerticalCrossAxisAlignment) {
            row = true;
        } else if (alignment instanceof HorizontalBias || alignment instanceof HorizontalCrossAxisAlignment) {
            row = false;
        } else if (alignment instanceof HorizontalAlignment h) {
            row = false;
            cross = h.alignment;
        } else if (alignment instanceof BoxAlignment b) {
            cross = row ? new VerticalBias(b.verticalBias) : new HorizontalBias(b.horizontalBias);
        } else {
            cross = row ? Alignments.top : Alignments.start;
        }
        if (cross instanceof VerticalCrossAxisAlignment v) {
            cross = v.alignment;
        } else if (cross instanceof HorizontalCrossAxisAlignment h) {
            cross = h.alignment;
        }
        Object arr = arrangement;
        if (row ? !(arr instanceof Arrangement) : !(arr instanceof VerticalArrangement)) {
            arr = Arrangements.start;
        }
        return new RowColumnPolicy(row, arr, cross);
    }

    private int spacingPx(Constraints2 density) {
        float dp = arrangement instanceof Arrangement a ? a.getSpacing()
                : arrangement instanceof VerticalArrangement v ? v.getSpacing() : 0f;
        return dp == 0f ? 0 : density.roundToPx(dp);
    }

    private static WeightData dataOf(Object measurable) {
        Object data = measurable instanceof DrawScope2 d ? d.getParentData() : null;
        return data instanceof WeightData w ? w : null;
    }

    @Override
    public MeasureResult measure(MeasureScopeContext scope, List measurables, long constraints) {
        int n = measurables.size();
        int mainMin = row ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = row ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = row ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = row ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int spacing = spacingPx(scope);
        Placeable[] placeables = new Placeable[n];
        int[] sizes = new int[n];
        float totalWeight = 0f;
        int fixed = 0;
        int cross = 0;
        for (int i = 0; i < n; i++) {
            WeightData data = dataOf(measurables.get(i));
            if (data != null && data.weight > 0f) {
                totalWeight += data.weight;
                continue;
            }
            // Unlike Compose, the spacing is not counted while unweighted children are measured;
            // the gaps join the total only after this loop, so these children can take space the
            // gaps then need.
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - fixed);
            Placeable p = ((DrawScope2) measurables.get(i)).measure(childConstraints(0, remaining, crossMax, false));
            placeables[i] = p;
            sizes[i] = mainAxisSize(p);
            fixed += sizes[i];
            cross = Math.max(cross, crossAxisSize(p));
        }
        long gaps = n > 1 ? (long) spacing * (n - 1) : 0L;
        fixed = (int) Math.min(Integer.MAX_VALUE - 1, fixed + gaps);
        if (totalWeight > 0f) {
            int target = mainMax != Constraints.INFINITY ? mainMax : mainMin;
            int free = Math.max(0, target - fixed);
            int handed = 0;
            for (int i = 0; i < n; i++) {
                WeightData data = dataOf(measurables.get(i));
                if (data == null || data.weight <= 0f) {
                    continue;
                }
                // Each share is rounded on its own and capped by what is left, with no remainder
                // handed out as Compose does: free 10 and three weights of 1 give 3, 3, 3 here, so
                // 1 px stays unused, where Compose gives 4, 3, 3.
                int size = Math.round(free * data.weight / totalWeight);
                size = Math.max(0, Math.min(size, free - handed));
                handed += size;
                Placeable p = ((DrawScope2) measurables.get(i)).measure(childConstraints(data.fill ? size : 0, size, crossMax, true));
                placeables[i] = p;
                sizes[i] = mainAxisSize(p);
                fixed += sizes[i];
                cross = Math.max(cross, crossAxisSize(p));
            }
        }
        int mainSize = Math.max(mainMin, mainMax == Constraints.INFINITY ? fixed : Math.min(fixed, mainMax));
        int crossSize = Math.max(crossMin, Math.min(cross, crossMax));
        int[] positions = new int[n];
        arrangeChildren(mainSize, scope, sizes, positions);
        return layoutChildren(placeables, scope, positions, mainSize, crossSize, null, 0, 0, n);
    }

    @Override
    public long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritized) {
        return row ? Constraints.create(mainAxisMin, mainAxisMax, 0, crossAxisMax)
                : Constraints.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public int mainAxisSize(Placeable placeable) {
        return row ? placeable.getWidth() : placeable.getHeight();
    }

    @Override
    public int crossAxisSize(Placeable placeable) {
        return row ? placeable.getHeight() : placeable.getWidth();
    }

    @Override
    public void arrangeChildren(int mainAxisLayoutSize, MeasureScopeContext scope, int[] sizes, int[] positions) {
        int spacing = spacingPx(scope);
        if (row) {
            ((Arrangement) arrangement).arrange(scope, mainAxisLayoutSize, sizes, scope.getLayoutDirection(), positions);
        } else {
            ((VerticalArrangement) arrangement).arrange(scope, mainAxisLayoutSize, sizes, positions);
        }
        if (spacing < 0) {
            throw new IllegalStateException();
        }
    }

    @Override
    public MeasureResult layoutChildren(Placeable[] placeables, MeasureScopeContext scope, int[] positions, int mainSize,
            int crossSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        Bundle2 direction = scope.getLayoutDirection();
        int width = row ? mainSize : crossSize;
        int height = row ? crossSize : mainSize;
        return scope.layout(width, height, null, placementScope -> {
            for (int i = startIndex; i < endIndex; i++) {
                Placeable p = placeables[i];
                if (p == null) {
                    continue;
                }
                int free = crossSize - crossAxisSize(p);
                WeightData data = dataOf(p instanceof DrawScope2 d ? d : null);
                int crossPos;
                if (data != null && data.alignment != null) {
                    crossPos = data.alignment.align(free, direction);
                } else if (row) {
                    crossPos = ((VerticalBias) crossAlignment).biasedPosition(0, free);
                } else {
                    crossPos = ((HorizontalBias) crossAlignment).combine(0, free, direction);
                }
                if (crossAxisOffset != null && i - startIndex < crossAxisOffset.length) {
                    crossPos += crossAxisOffset[i - startIndex];
                }
                int main = positions[i - startIndex];
                p.place(row ? PositionMath.pack(main, crossPos) : PositionMath.pack(crossPos, main), 0f, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowColumnPolicy p && p.row == row && p.arrangement.equals(arrangement)
                && p.crossAlignment.equals(crossAlignment);
    }

    @Override
    public int hashCode() {
        return (arrangement.hashCode() * 31 + crossAlignment.hashCode()) * 2 + (row ? 1 : 0);
    }
}
