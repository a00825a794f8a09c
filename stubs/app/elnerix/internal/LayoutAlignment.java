// Stands in for Compose's Alignment companion constants (androidx.compose.ui.Alignment) under the
// renamed name LayoutAlignment, also used as a layout value type (see LayoutAliases).
package app.elnerix.internal;

public interface LayoutAlignment {
    BoxAlignment boxDefault = Alignments.topStart;
    HorizontalBias centerHorizontally = Alignments.centerHorizontally;
}
