// Stands in for Compose's Alignment companion constants (androidx.compose.ui.Alignment) under the
// renamed name AlignmentSet, also used as a layout value type (see LayoutAliases).
package app.elnerix.internal;

public interface AlignmentSet {
    HorizontalBias start = Alignments.start;
    VerticalBias centerVertically = Alignments.centerVertically;
    HorizontalBias centerHorizontally = Alignments.centerHorizontally;
    BoxAlignment topStart = Alignments.topStart;
    VerticalBias top = Alignments.top;
    BoxAlignment center = Alignments.center;
    VerticalBias bottom = Alignments.bottom;
    BoxAlignment topCenter = Alignments.topCenter;
}
