// Stands in for Compose's PopupPositionProvider under the renamed name PopupPositioner (see PopupPlacement).
package app.elnerix.internal;

public interface PopupPositioner extends PopupPlacement {
}
