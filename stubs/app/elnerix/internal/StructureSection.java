// Stands in for Compose's rememberBoxMeasurePolicy (androidx.compose.foundation.layout.BoxKt) under
// the renamed holder StructureSection: the box policy of an alignment.
package app.elnerix.internal;

public final class StructureSection {
    private StructureSection() {
    }

    public static TokenValueImpl boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // A new policy is built on each call; Compose remembers one.
        return new TokenValueImpl(alignment, propagateMinConstraints);
    }
}
