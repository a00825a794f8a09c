// Stands in for Compose's Alignment constants (androidx.compose.ui.Alignment) under the renamed
// holder AlignmentValues; the values are the ones in Alignments.
package app.elnerix.internal;

public final class AlignmentValues {
    private AlignmentValues() {
    }

    public static final BoxAlignment center = Alignments.center;
    public static final HorizontalBias defaultHorizontal = Alignments.start;
    public static final HorizontalBias start = Alignments.start;
    public static final HorizontalBias horizontalStart = Alignments.start;
    public static final VerticalBias centerVertically = Alignments.centerVertically;
    public static final VerticalBias verticalCenter = Alignments.centerVertically;
}
