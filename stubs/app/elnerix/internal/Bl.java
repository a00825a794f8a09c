// Stands in for Compose UI's composition locals LocalAccessibilityManager, LocalDensity and
// LocalLayoutDirection (CompositionLocalsKt) under the renamed holder the Kotlin files read.
package app.elnerix.internal;

public final class Bl {
    /** LocalAccessibilityManager (the host provides none: t0.NONE). */
    public static final CardStyleKey a = new CardStyleKey(t0.NONE);
    public static final CardStyleKey f = CompositionLocals.DENSITY;
    public static final CardStyleKey l = CompositionLocals.LAYOUT_DIRECTION;

    private Bl() {
    }
}
