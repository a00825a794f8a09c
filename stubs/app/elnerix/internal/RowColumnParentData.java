// Stands in for Compose's FlowRow (androidx.compose.foundation.layout.FlowLayoutKt) under the renamed
// holder RowColumnParentData, as SectionContentLambda kind 5 calls it for a specialist's chips.
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;

public final class RowColumnParentData {
    private RowColumnParentData() {
    }

    /**
     * flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow,
     * content, composer, changed): the items left to right (mirrored in RTL), wrapping to a new line when
     * the next one does not fit; content runs in the FlowRow scope.
     */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Object composer, int changed) {
        // maxItemsInEachRow, maxLines, overflow and changed are ignored, so every item and line is
        // laid out, unlike Compose's FlowRow, which honours those limits.
        MaterialKit.node(composer, modifier, new FlowPolicy((Arrangement) horizontalArrangement, (VerticalArrangement) verticalArrangement),
                () -> MaterialKit.slot(content, WeightModifierFactory.INSTANCE, composer));
    }

    /** Lines of children, each laid out by the horizontal arrangement, stacked with the vertical one's spacing. */
    static final class FlowPolicy implements MeasurePolicy {
        private final Arrangement horizontal;
        private final VerticalArrangement vertical;

        FlowPolicy(Arrangement horizontal, VerticalArrangement vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public MeasureResult measure(MeasureScopeContext scope, List measurables, long constraints) {
            int maxWidth = Constraints.maxWidth(constraints);
            int gap = scope.roundToPx(horizontal.getSpacing());
            // Only the vertical arrangement's spacing is used: lines are stacked from the top with
            // that gap, where Compose's FlowRow places the lines by the vertical arrangement
            // itself.
            int lineGap = scope.roundToPx(vertical.getSpacing());
            int n = measurables.size();
            Placeable[] placeables = new Placeable[n];
            List<int[]> lines = new ArrayList<>();
            int start = 0;
            int used = 0;
            for (int i = 0; i < n; i++) {
                Placeable p = ((DrawScope2) measurables.get(i)).measure(Constraints.create(0, maxWidth, 0, Constraints.maxHeight(constraints)));
                placeables[i] = p;
                int needed = (i > start ? used + gap : 0) + p.getWidth();
                if (i > start && maxWidth != Constraints.INFINITY && needed > maxWidth) {
                    lines.add(new int[] {start, i});
                    start = i;
                    needed = p.getWidth();
                }
                used = needed;
            }
            if (n > start) {
                lines.add(new int[] {start, n});
            }
            int width = 0;
            int height = 0;
            int[][] xs = new int[lines.size()][];
            int[] ys = new int[lines.size()];
            int[] lineHeights = new int[lines.size()];
            for (int l = 0; l < lines.size(); l++) {
                int[] line = lines.get(l);
                int[] sizes = new int[line[1] - line[0]];
                int lineWidth = 0;
                for (int i = line[0]; i < line[1]; i++) {
                    sizes[i - line[0]] = placeables[i].getWidth();
                    lineWidth += placeables[i].getWidth() + (i > line[0] ? gap : 0);
                    lineHeights[l] = Math.max(lineHeights[l], placeables[i].getHeight());
                }
                width = Math.max(width, lineWidth);
                ys[l] = height + (l > 0 ? lineGap : 0);
                height = ys[l] + lineHeights[l];
                xs[l] = sizes;
            }
            int layoutWidth = Math.max(Constraints.minWidth(constraints), maxWidth == Constraints.INFINITY ? width : Math.min(width, maxWidth));
            int layoutHeight = Math.max(Constraints.minHeight(constraints), height);
            for (int l = 0; l < lines.size(); l++) {
                int[] positions = new int[xs[l].length];
                horizontal.arrange(scope, layoutWidth, xs[l], scope.getLayoutDirection(), positions);
                xs[l] = positions;
            }
            return scope.layout(layoutWidth, layoutHeight, null, placementScope -> {
                for (int l = 0; l < lines.size(); l++) {
                    int[] line = lines.get(l);
                    for (int i = line[0]; i < line[1]; i++) {
                        Placeable p = placeables[i];
                        // Each item is centred in its line's height, whereas Compose's FlowRow
                        // aligns items to the top of the line by default.
                        p.place(PositionMath.pack(xs[l][i - line[0]], ys[l] + (lineHeights[l] - p.getHeight()) / 2), 0f, null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
