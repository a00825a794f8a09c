/*
 * Caches a matrix produced through the owner callback, and its inverse, as float arrays,
 * recomputing each lazily after invalidate sets both dirty flags. computeMatrixValues passes a
 * Matrix to the owner and copies it into values only when it differs from the last one.
 * computeBounds inverts those values into a second array and returns null when inversion fails.
 * Two Matrix objects alternate between the cachedMatrix and previousMatrix slots.
 */
package app.elnerix.internal;

import android.graphics.Matrix;

public final class TransformCache {
    public Matrix cachedMatrix;
    public boolean matrixDirty;
    public float[] matrixValues;
    public Matrix previousMatrix;
    public final BaseLambda owner;
    public float[] boundsValues = null;
    public boolean boundsValid = true;
    public boolean boundsDirty = true;

    public TransformCache(TwoArgFunction callback) {
        this.owner = (BaseLambda) callback;
        this.matrixDirty = true;
    }

    public final float[] computeBounds(Object obj) {
        float[] inverse = this.boundsValues;
        if (inverse == null) {
            inverse = MatrixValues.create();
            this.boundsValues = inverse;
        }
        if (this.boundsDirty) {
            // computeMatrixValues runs first, so a pending matrix change reaches the inverse;
            // boundsValid records whether MatrixMath.invertInto succeeded.
            this.boundsValid = MatrixMath.invertInto(computeMatrixValues(obj), inverse);
            this.boundsDirty = false;
        }
        if (this.boundsValid) {
            return inverse;
        }
        return null;
    }

    public final float[] computeMatrixValues(Object obj) {
        float[] values = this.matrixValues;
        if (values == null) {
            values = MatrixValues.create();
            this.matrixValues = values;
        }
        if (!this.matrixDirty) {
            return values;
        }
        Matrix matrix = this.cachedMatrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.cachedMatrix = matrix;
        }
        ((TwoArgFunction) this.owner).invoke(obj, matrix);
        Matrix previous = this.previousMatrix;
        // If the new matrix equals the previous one, values already holds its entries and the copy
        // is skipped.
        if (previous == null || !matrix.equals(previous)) {
            MatrixConverter.toValues(matrix, values);
            // Swaps the two Matrix objects: the next call writes into the older one while this one
            // stays as the baseline. On the first pass previous is null, so a fresh Matrix is
            // created next time.
            this.cachedMatrix = previous;
            this.previousMatrix = matrix;
        }
        this.matrixDirty = false;
        return values;
    }

    public final void invalidate() {
        this.matrixDirty = true;
        this.boundsDirty = true;
    }
}
