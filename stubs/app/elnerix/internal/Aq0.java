// Stands in for Compose's ScrollAxisRange under the renamed name Aq0: the current and the largest scroll value.
package app.elnerix.internal;

public final class Aq0 {
    public final Axis a;
    public final Axis b;

    public Aq0(Axis value, Axis maxValue) {
        this.a = value;
        this.b = maxValue;
    }

    /** A float read on demand. */
    public interface Axis {
        float f();
    }
}
