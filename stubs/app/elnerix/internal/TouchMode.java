// Stands in for Compose's InputMode (androidx.compose.ui.input), a value class, in its boxed form:
// 1 is touch, 2 keyboard.
package app.elnerix.internal;

public final class TouchMode {
    public final int value;

    public TouchMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TouchMode && ((TouchMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
