// Stand-in for Compose composition-local holders under the renamed name TypeLocal; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class TypeLocal {
    private TypeLocal() {
    }

    public static final CardStyleKey local = CompositionLocals.TYPOGRAPHY;
}
