// Stands in for Compose's Modifier.clip(shape) under the holder name the Kotlin callers use (see ClipElement).
package app.elnerix.internal;

public final class ClipUtil {
    private ClipUtil() {
    }

    public static ColumnLayout clip(Object modifier, Object shape) {
        return ClipElement.clip(modifier, shape);
    }
}
