// Stands in for Compose's MeasureResult (androidx.compose.ui.layout.MeasureResult).
package app.elnerix.internal;

import java.util.Map;

/** Size and alignment lines of a measured layout; placeChildren places its children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    /**
     * Compose requires alignmentLines; here it defaults to an empty map.
     */
    default Map getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    void placeChildren();
}
