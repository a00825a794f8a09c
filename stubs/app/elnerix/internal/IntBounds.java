// Stands in for Compose's IntRect under the renamed name IntBounds (see AnchorBounds).
package app.elnerix.internal;

public final class IntBounds extends AnchorBounds {
    public IntBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
