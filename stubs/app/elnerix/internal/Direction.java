// Stands in for Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection) constants
// under the renamed holder Direction; they are the Bundle2 values LocalLayoutDirection holds.
package app.elnerix.internal;

public final class Direction {
    private Direction() {
    }

    public static final Bundle2 Ltr = Bundle2.Ltr;
    public static final Bundle2 Rtl = Bundle2.Rtl;
}
