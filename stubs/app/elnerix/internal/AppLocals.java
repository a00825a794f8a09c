// Stands in for Compose UI's LocalLayoutDirection (androidx.compose.ui.platform.CompositionLocalsKt)
// under the renamed holder AppLocals.
package app.elnerix.internal;

public final class AppLocals {
    private AppLocals() {
    }

    /** The layout direction of the composition (Ltr or Rtl). */
    public static final CardStyleKey localDirection = CompositionLocals.LAYOUT_DIRECTION;
}
