// Stands in for Compose's InputMode value class under the renamed name TouchMode (1 touch, 2 keyboard).
package app.elnerix.internal;

public final class TouchMode {
    public final int value;

    public TouchMode(int value) {
        this.value = value;
    }
}
