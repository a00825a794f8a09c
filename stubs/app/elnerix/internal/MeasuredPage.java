// Stands in for the MeasureResult objects of Compose's lazy layouts (androidx.compose.foundation.lazy)
// under the renamed name MeasuredPage; kind 0 is the empty result of an empty layout (no size, no
// lines, nothing to place).
package app.elnerix.internal;

import java.util.Collections;
import java.util.Map;

public final class MeasuredPage implements MeasureResult {
    public final int kind;

    public MeasuredPage(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind gives size 0 and places nothing, unlike Compose's lazy results, which carry
     * measured sizes.
     */
    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
