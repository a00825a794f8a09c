// Stands in for Compose's ImageVector.Builder under the name the Kotlin callers use (see IconBuilder).
package app.elnerix.internal;

import java.util.List;

public class VectorBuilder extends IconBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath on this name (Kotlin does not reach the superclass's static through it). */
    public static void addPath(IconBuilder builder, List nodes, Brush fill) {
        IconBuilder.addPath(builder, nodes, fill);
    }
}
