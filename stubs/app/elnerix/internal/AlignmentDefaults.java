// Stands in for Compose's Alignment constants (androidx.compose.ui.Alignment) under the renamed
// holder AlignmentDefaults; the values are the ones in Alignments.
package app.elnerix.internal;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final HorizontalBias start = Alignments.start;
    public static final HorizontalBias centerHorizontally = Alignments.centerHorizontally;
    public static final VerticalBias verticalCenter = Alignments.centerVertically;
    public static final VerticalBias rowVertical = Alignments.centerVertically;

    /** Alignment.CenterStart. */
    public static final BoxAlignment startCenter = Alignments.centerStart;
}
