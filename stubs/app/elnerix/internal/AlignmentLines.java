// Stands in for Compose's alignment lines (androidx.compose.ui.layout.AlignmentLineKt
// FirstBaseline/LastBaseline) and the empty alignment-line map.
package app.elnerix.internal;

import java.util.Collections;
import java.util.Map;

public final class AlignmentLines {
    private AlignmentLines() {
    }

    /**
     * Bare tokens, unlike Compose's HorizontalAlignmentLine baselines, which carry a merge rule.
     */
    public static final Object firstBaseline = new Object();
    public static final Object lastBaseline = new Object();
    public static final Map EMPTY = Collections.emptyMap();
}
