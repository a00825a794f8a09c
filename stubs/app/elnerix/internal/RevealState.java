// Stands in for Compose Material 3's DropdownMenuPositionProvider under the renamed name RevealState:
// the menu's offset, the density and the callback given the computed position. The popup stand-in
// composes its content in place, so no position is computed.
package app.elnerix.internal;

public final class RevealState {
    public final long offset;
    public final ColorScope density;
    public final Object onPositionCalculated;

    public RevealState(long offset, ColorScope density, Object onPositionCalculated) {
        this.offset = offset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }
}
