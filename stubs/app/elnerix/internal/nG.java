// Stands in for Compose's ImageVector.Builder under the renamed name nG: a(builder, nodes, fill) is
// addPath, b() is build (see IconBuilder).
package app.elnerix.internal;

import java.util.List;

public class nG extends IconBuilder {
    public nG(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(IconBuilder builder, List nodes, Brush fill) {
        IconBuilder.addPath(builder, nodes, fill);
    }

    public ImageVector b() {
        return build();
    }
}
