// Stands in for Compose's Adaptation (androidx.compose.ui.graphics.colorspace.Adaptation): a cone
// response matrix for chromatic adaptation.
package app.elnerix.internal;

public final class ChromaticAdaptation {
    /** float[9], column-major. */
    public final Object matrix;

    public ChromaticAdaptation(float[] matrix) {
        this.matrix = matrix;
    }
}
