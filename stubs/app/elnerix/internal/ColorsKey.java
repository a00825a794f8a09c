// Stand-in for Compose composition-local holders under the renamed name ColorsKey; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class ColorsKey {
    private ColorsKey() {
    }

    public static final CardStyleKey current = CompositionLocals.COLORS;
}
