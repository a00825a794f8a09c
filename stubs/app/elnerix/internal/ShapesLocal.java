// Stand-in for Compose composition-local holders under the renamed name ShapesLocal; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class ShapesLocal {
    private ShapesLocal() {
    }

    public static final CardStyleKey CURRENT = CompositionLocals.SHAPES;
}
