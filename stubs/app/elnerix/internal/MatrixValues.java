// Stands in for Compose's Matrix constructor (androidx.compose.ui.graphics.Matrix): a 4x4 matrix as
// 16 floats, column-major, starting as identity.
package app.elnerix.internal;

public final class MatrixValues {
    private MatrixValues() {
    }

    public static float[] create() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
