// Part of the Compose UI stand-in: the renamed code types alignments, arrangements and measure
// policies under scrambled names (a policy as "Alignment", an arrangement as "AlignmentSet" ...),
// so every layout value (VerticalBias, HorizontalBias, BoxAlignment, Alignments, RowColumnPolicy,
// BoxLayoutPolicy) implements all of those names through this one interface.
package app.elnerix.internal;

public interface LayoutAliases extends Alignment, Alignment2, AlignmentSet, Alignments2, ArrangementSpec, BoxMeasurePolicy, BoxRef, BoxPolicy, CenterVertically, Column, ColumnMeasurePolicy, ColumnPolicy, ContentSpec, FieldAlignment, HorizontalAlign, HorizontalArrangement, LayoutAlignment, LayoutPolicy, Measure2, PaddingArrangement, RowMeasurePolicy, RowPolicy, RowStyle, SpacedAligned, SpacedArrangement, VerticalAlign, VerticalAlignment, Padding, Insets, ColumnMeasure, ColorToken, BrushProvider, TokenProvider {
}
