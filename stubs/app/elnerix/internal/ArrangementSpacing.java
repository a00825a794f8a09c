// Stands in for Compose's Arrangement.spacedBy (androidx.compose.foundation.layout.Arrangement)
// under the renamed holder ArrangementSpacing; see Arrangements.
package app.elnerix.internal;

public final class ArrangementSpacing {
    private ArrangementSpacing() {
    }

    public static Alignments spacedBy(float dp) {
        return Arrangements.spacedBy(dp);
    }
}
