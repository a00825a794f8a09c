// Stands in for Compose's ScaleFactor (androidx.compose.ui.layout.ScaleFactor): packed floats,
// x scale first.
package app.elnerix.internal;

public final class ScaleFactors {
    private ScaleFactors() {
    }

    public static long pack(float scaleX, float scaleY) {
        return PackedFloats.pack(scaleX, scaleY);
    }
}
