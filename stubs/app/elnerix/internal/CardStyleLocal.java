// Stand-in for Compose composition-local holders under the renamed name CardStyleLocal; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class CardStyleLocal {
    private CardStyleLocal() {
    }

    public static final CardStyleKey key = CompositionLocals.TYPOGRAPHY;
}
