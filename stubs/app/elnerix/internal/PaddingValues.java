// Stands in for Compose's Arrangement constants and spacedBy (androidx.compose.foundation.layout
// .Arrangement) under the renamed holder name PaddingValues; every value is an Alignments.
package app.elnerix.internal;

/**
 * Aliases Arrangement constants to shared Arrangements values; top reuses start, and spacedBy, of,
 * spacing and all each call Arrangements.spacedBy.
 */
public final class PaddingValues {
    private PaddingValues() {
    }

    public static final Alignments start = Arrangements.start;
    public static final Alignments top = Arrangements.top;
    public static final Alignments START = Arrangements.start;
    public static final Alignments defaultArrangement = Arrangements.start;
    public static final Alignments CENTER = Arrangements.center;
    public static final Alignments centered = Arrangements.center;
    public static final Alignments spaced = Arrangements.center;
    public static final Alignments Start = Arrangements.start;
    public static final Alignments Center = Arrangements.center;

    /** Arrangement.spacedBy(dp). */
    public static Alignments spacedBy(float dp) {
        return Arrangements.spacedBy(dp);
    }

    public static Alignments of(float dp) {
        return Arrangements.spacedBy(dp);
    }

    public static Alignments spacing(float dp) {
        return Arrangements.spacedBy(dp);
    }

    public static Alignments all(float dp) {
        return Arrangements.spacedBy(dp);
    }
}
