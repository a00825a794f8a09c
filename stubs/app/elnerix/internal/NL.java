// Stands in for Compose's ScaleFactor factory (androidx.compose.ui.layout.ScaleFactor) under the R8
// holder name NL; hands on to ScaleFactors. Also Play services' Preconditions.checkArgument (j), which
// R8 merged into the same holder.
package app.elnerix.internal;

public final class NL {
    private NL() {
    }

    public static long b(float scaleX, float scaleY) {
        return ScaleFactors.pack(scaleX, scaleY);
    }

    public static void j(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
