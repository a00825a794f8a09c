// Stands in for Compose's IntSize accessors (androidx.compose.ui.unit.IntSize): a packed int size,
// width in the high 32 bits, height in the low 32 bits.
package app.elnerix.internal;

public final class IntSize {
    private IntSize() {
    }

    public static int getWidth(long size) {
        return (int) (size >> 32);
    }

    public static int getHeight(long size) {
        return (int) size;
    }
}
