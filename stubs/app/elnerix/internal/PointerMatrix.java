// Stands in for Compose's Matrix value class under the renamed name PointerMatrix: its float values.
package app.elnerix.internal;

public final class PointerMatrix {
    public final float[] values;

    public PointerMatrix(float[] values) {
        this.values = values;
    }
}
