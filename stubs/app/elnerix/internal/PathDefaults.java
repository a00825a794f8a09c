// Stands in for Compose's PathFillType.NonZero under a renamed holder.
package app.elnerix.internal;

public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
