// Stand-in for Compose composition-local holders under the renamed name ShapesHolder; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class ShapesHolder {
    private ShapesHolder() {
    }

    public static final CardStyleKey LOCAL = CompositionLocals.SHAPES;
}
