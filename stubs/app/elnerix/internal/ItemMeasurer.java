// Stands in for Compose's SnapPosition (androidx.compose.foundation.gestures.snapping) under the
// renamed name ItemMeasurer: where a pager snaps a page (kind 1 = start).
package app.elnerix.internal;

public final class ItemMeasurer {
    public final int kind;

    public ItemMeasurer(int kind) {
        this.kind = kind;
    }
}
