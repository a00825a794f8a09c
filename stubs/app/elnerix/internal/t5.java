// Stands in for Compose's FixedIntInsets (androidx.compose.foundation.layout), the WindowInsets(left,
// top, right, bottom) in pixels, under the renamed name t5: the initial insets of a MutableWindowInsets
// (LazyDelegate).
package app.elnerix.internal;

import androidx.compose.ui.unit.JK;
import androidx.compose.ui.unit.hs;

public final class t5 implements Tx0 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public t5(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int a(hs density) {
        return bottom;
    }

    @Override
    public int b(hs density, JK layoutDirection) {
        return left;
    }

    @Override
    public int c(hs density, JK layoutDirection) {
        return right;
    }

    @Override
    public int d(hs density) {
        return top;
    }
}
