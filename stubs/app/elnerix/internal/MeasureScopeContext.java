// Stands in for Compose's MeasureScope (androidx.compose.ui.layout.MeasureScope).
package app.elnerix.internal;

import java.util.Map;

/** The receiver of a measure call: density, direction and the layout(...) result factory. */
public interface MeasureScopeContext extends ParentScope {
    /**
     * A result of the given size; placing it runs placementBlock with an AlignmentPlacer whose
     * width is this layout's width.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Callback placementBlock) {
        Bundle2 direction = getLayoutDirection();
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines == null ? java.util.Collections.emptyMap() : alignmentLines;
            }

            @Override
            public void placeChildren() {
                // A null placementBlock places nothing here, while Compose's Kotlin signature does
                // not accept null.
                if (placementBlock != null) {
                    placementBlock.invoke(new PlacementScope(width, direction));
                }
            }
        };
    }
}
