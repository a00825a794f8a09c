// Stands in for androidx.core.graphics.Insets (androidx core, final) under the renamed name the
// window-insets copies use; toPlatformInsets() hands on to the served class.
package app.elnerix.internal;

import androidx.core.graphics.Insets;

/** Four edge distances in pixels. */
public class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public android.graphics.Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom).toPlatformInsets();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetsValue)) {
            return false;
        }
        InsetsValue that = (InsetsValue) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
