// Stands in for the Material colour utilities' argbFromXyz under the name UiJsonHelpers.kt calls; it is
// ColorConversions.
package app.elnerix.internal;

public final class ColorSpaceVerifier {
    private ColorSpaceVerifier() {
    }

    public static int argbFromXyz(float x, float y, float z) {
        return ColorConversions.argbFromXyz(x, y, z);
    }
}
