// Stands in for Compose's Matrix.invertTo (androidx.compose.ui.graphics.MatrixKt): the inverse of a
// 4x4 matrix (16 floats) written into another.
package app.elnerix.internal;

public final class MatrixMath {
    private MatrixMath() {
    }

    /** Writes the inverse of m into out; false (out unchanged) when m is singular. */
    public static boolean invertInto(float[] m, float[] out) {
        double[] a = new double[16];
        double[] inv = new double[16];
        for (int i = 0; i < 16; i++) {
            a[i] = m[i];
            inv[i] = i % 5 == 0 ? 1 : 0;
        }
        // Gauss-Jordan elimination with partial pivoting on the 4x4 matrix (index = col * 4 + row).
        for (int col = 0; col < 4; col++) {
            int pivot = col;
            for (int r = col + 1; r < 4; r++) {
                if (Math.abs(a[col * 4 + r]) > Math.abs(a[col * 4 + pivot])) {
                    pivot = r;
                }
            }
            // Any pivot below 1e-12 counts as singular, so a nearly singular matrix gives false
            // here; Compose's inverse gives up only when the determinant is exactly zero.
            if (Math.abs(a[col * 4 + pivot]) < 1e-12) {
                return false;
            }
            if (pivot != col) {
                for (int c = 0; c < 4; c++) {
                    double t = a[c * 4 + col];
                    a[c * 4 + col] = a[c * 4 + pivot];
                    a[c * 4 + pivot] = t;
                    t = inv[c * 4 + col];
                    inv[c * 4 + col] = inv[c * 4 + pivot];
                    inv[c * 4 + pivot] = t;
                }
            }
            double d = a[col * 4 + col];
            for (int c = 0; c < 4; c++) {
                a[c * 4 + col] /= d;
                inv[c * 4 + col] /= d;
            }
            for (int r = 0; r < 4; r++) {
                if (r == col) {
                    continue;
                }
                double f = a[col * 4 + r];
                if (f != 0) {
                    for (int c = 0; c < 4; c++) {
                        a[c * 4 + r] -= f * a[c * 4 + col];
                        inv[c * 4 + r] -= f * inv[c * 4 + col];
                    }
                }
            }
        }
        for (int i = 0; i < 16; i++) {
            out[i] = (float) inv[i];
        }
        return true;
    }
}
