// Stands in for Compose's Arrangement (androidx.compose.foundation.layout.Arrangement) under the
// renamed holder ArrangementSet; the values are the ones in Arrangements.
package app.elnerix.internal;

public final class ArrangementSet {
    public static final Alignments start = Arrangements.start;

    private ArrangementSet() {
    }

    public static Alignments spacedBy(float dp) {
        return Arrangements.spacedBy(dp);
    }
}
