// Stands in for Compose's PathBuilder().moveTo(x, y) under the holder name the Kotlin callers use.
package app.elnerix.internal;

public final class PathUtil {
    private PathUtil() {
    }

    public static VectorPathBuilder pathStartingAt(float x, float y) {
        return VectorPaths.startAt(x, y);
    }
}
