// Stands in for Compose's Size factory (androidx.compose.ui.geometry.Size): packed floats, width
// first.
package app.elnerix.internal;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long Size(float width, float height) {
        return PackedFloats.pack(width, height);
    }
}
