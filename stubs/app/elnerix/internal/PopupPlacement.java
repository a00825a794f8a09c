// Stands in for Compose's PopupPositionProvider under the renamed name PopupPlacement.
package app.elnerix.internal;

public interface PopupPlacement {
    long calculatePosition(AnchorBounds anchorBounds, long childSize, Bundle2 layoutDirection, long availableSpace);
}
