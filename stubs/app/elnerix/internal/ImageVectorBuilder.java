// Stands in for Compose's ImageVector.Builder under a renamed name.
package app.elnerix.internal;

import java.util.List;

public class ImageVectorBuilder extends IconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, Brush fill) {
        IconBuilder.addPath(builder, nodes, fill);
    }
}
