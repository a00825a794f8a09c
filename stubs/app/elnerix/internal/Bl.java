// Stands in for Compose UI's composition locals LocalDensity and LocalLayoutDirection
// (CompositionLocalsKt) under the renamed holder the Kotlin files read.
package app.elnerix.internal;

public final class Bl {
    public static final CardStyleKey f = CompositionLocals.DENSITY;
    public static final CardStyleKey l = CompositionLocals.LAYOUT_DIRECTION;

    private Bl() {
    }
}
