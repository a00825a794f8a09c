// Stands in for Compose's Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt) under the renamed
// holder SizeModifiers; see ClipElement.
package app.elnerix.internal;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ColumnLayout clip(Object modifier, Object shape) {
        return ClipElement.clip(modifier, shape);
    }

    /** Density(1f): the density of an empty lazy layout result. */
    public static FixedDensity defaultDensity() {
        return new FixedDensity(1f, 1f);
    }
}
