// Stands in for Compose's Matrix (androidx.compose.ui.graphics), a value class, in its boxed form: the
// 4x4 values in column-major order.
package app.elnerix.internal;

public final class PointerMatrix {
    public final float[] values;

    public PointerMatrix(float[] values) {
        this.values = values;
    }
}
