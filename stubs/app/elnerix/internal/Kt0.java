// Stands in for Material 3's LocalTypography under the renamed holder Kt0 the call screen reads.
package app.elnerix.internal;

public final class Kt0 {
    public static final CardStyleKey a = CompositionLocals.TYPOGRAPHY;

    private Kt0() {
    }
}
