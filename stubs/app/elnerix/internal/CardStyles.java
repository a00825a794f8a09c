// Stand-in for Compose composition-local holders under the renamed name CardStyles; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class CardStyles {
    private CardStyles() {
    }

    public static final CardStyleKey local = CompositionLocals.TYPOGRAPHY;
}
