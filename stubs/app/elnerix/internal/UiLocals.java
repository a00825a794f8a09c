// Stand-in for Compose composition-local holders under the renamed name UiLocals; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class UiLocals {
    private UiLocals() {
    }

    public static final CardStyleKey density = CompositionLocals.DENSITY;
    public static final CardStyleKey LAYOUT_DIRECTION = CompositionLocals.LAYOUT_DIRECTION;
    public static final CardStyleKey LayoutDirection = CompositionLocals.LAYOUT_DIRECTION;
}
