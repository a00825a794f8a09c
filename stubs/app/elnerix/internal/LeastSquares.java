// Stands in for Compose's polyFitLeastSquares (androidx.compose.ui.input.pointer.util, the velocity
// tracker's least-squares strategy) under the renamed holder LeastSquares.
package app.elnerix.internal;

public final class LeastSquares {
    private LeastSquares() {
    }

    /**
     * Fits y = c0 + c1 x + ... to the first sampleCount points, with as many coefficients as
     * coefficients holds, writing them there. Throws IllegalArgumentException when there are too few
     * points or they do not determine the curve.
     */
    public static void fit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // The normal equations are solved by Gaussian elimination, while Compose's fit uses a QR
        // decomposition, so results can differ when the points are badly conditioned.
        int n = coefficients.length;
        if (sampleCount < n) {
            throw new IllegalArgumentException("Too few samples: " + sampleCount);
        }
        // Normal equations: a[r][c] = sum x^(r+c), b[r] = sum y x^r.
        double[][] a = new double[n][n + 1];
        for (int i = 0; i < sampleCount; i++) {
            double[] powers = new double[2 * n - 1];
            powers[0] = 1.0;
            for (int p = 1; p < powers.length; p++) {
                powers[p] = powers[p - 1] * x[i];
            }
            for (int r = 0; r < n; r++) {
                for (int c = 0; c < n; c++) {
                    a[r][c] += powers[r + c];
                }
                a[r][n] += y[i] * powers[r];
            }
        }
        // Gaussian elimination with partial pivoting.
        for (int col = 0; col < n; col++) {
            int pivot = col;
            for (int r = col + 1; r < n; r++) {
                if (Math.abs(a[r][col]) > Math.abs(a[pivot][col])) {
                    pivot = r;
                }
            }
            if (Math.abs(a[pivot][col]) < 1e-12) {
                throw new IllegalArgumentException("Samples do not determine the curve");
            }
            double[] swap = a[col];
            a[col] = a[pivot];
            a[pivot] = swap;
            for (int r = 0; r < n; r++) {
                if (r != col) {
                    double factor = a[r][col] / a[col][col];
                    for (int c = col; c <= n; c++) {
                        a[r][c] -= factor * a[col][c];
                    }
                }
            }
        }
        for (int r = 0; r < n; r++) {
            coefficients[r] = (float) (a[r][n] / a[r][r]);
        }
    }
}
