// Stand-in for Compose composition-local holders under the renamed name LocalShapes; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class LocalShapes {
    private LocalShapes() {
    }

    public static final CardStyleKey current = CompositionLocals.SHAPES;
}
