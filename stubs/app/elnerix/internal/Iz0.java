// Stands in for the holder of Guava's empty ImmutableList under the renamed name Iz0.
package app.elnerix.internal;

public final class Iz0 {
    public static final Gz0 g = Kz0.i;

    private Iz0() {
    }
}
