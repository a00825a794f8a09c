// Stands in for Compose's Alignment companion constants under the renamed name the Kotlin files
// read, merged (as the minifier did) with the pager's PageSize.Fill and SnapPosition.Start, whose
// type ND also names.
package app.elnerix.internal;

public class ND {
    public static final BoxAlignment f = Alignments.topStart;
    public static final BoxAlignment h = Alignments.topEnd;
    public static final BoxAlignment j = Alignments.center;
    public static final BoxAlignment m = Alignments.bottomCenter;
    public static final HorizontalBias r = Alignments.start;
    public static final HorizontalBias s = Alignments.centerHorizontally;
    public static final VerticalBias p = Alignments.centerVertically;
    /** PageSize.Fill: each page fills the pager. */
    public static final ND F = new ND();
    /** SnapPosition.Start: pages snap to the start of the pager. */
    public static final ND J = new ND();
}
