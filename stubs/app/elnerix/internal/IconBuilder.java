// Stands in for Compose's ImageVector.Builder (androidx.compose.ui.graphics.vector.ImageVector.Builder).
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;

/** Collects paths and builds an {@link ImageVector}. */
public class IconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<ImageVector.VectorPath> paths = new ArrayList<>();

    /** The last int is the defaults mask of the original call: bit 5 unset tint, bit 6 default blend mode. */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? BlackColor.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds a filled path (non-zero winding, full alpha). */
    public static void addPath(IconBuilder builder, List nodes, Brush fill) {
        builder.paths.add(new ImageVector.VectorPath(nodes, fill, 1f, 0));
    }

    /**
     * Can be called again and keeps accepting paths afterwards, unlike Compose's
     * ImageVector.Builder, which throws IllegalStateException once build has run.
     */
    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, new ArrayList<>(paths));
    }
}
