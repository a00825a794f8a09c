// Stands in for the empty alignment-line map (kotlin.collections.EmptyMap, internal) that a Kotlin
// layout(width, height) { } call passes; the same map as AlignmentLines.EMPTY.
package app.elnerix.internal;

import java.util.Map;

public final class PlacementLines {
    public static final Map EMPTY = AlignmentLines.EMPTY;

    private PlacementLines() {
    }
}
