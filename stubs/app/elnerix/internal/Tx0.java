// Stands in for Compose's WindowInsets (androidx.compose.foundation.layout.WindowInsets) under the
// renamed name Tx0 with its R8 member names: a getBottom, b getLeft, c getRight, d getTop (pixels).
package app.elnerix.internal;

import androidx.compose.ui.unit.JK;
import androidx.compose.ui.unit.hs;

public interface Tx0 {
    /** getBottom(density). */
    int a(hs density);

    /** getLeft(density, layoutDirection). */
    int b(hs density, JK layoutDirection);

    /** getRight(density, layoutDirection). */
    int c(hs density, JK layoutDirection);

    /** getTop(density). */
    int d(hs density);
}
