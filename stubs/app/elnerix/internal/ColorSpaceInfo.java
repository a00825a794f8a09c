// Stands in for Compose's ColorSpace (androidx.compose.ui.graphics.colorspace.ColorSpace): only sRGB is used.
package app.elnerix.internal;

public class ColorSpaceInfo {
    public static final ColorSpaceInfo SRGB = new ColorSpaceInfo("sRGB");

    public final String name;

    public ColorSpaceInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
