// Stand-in for Compose composition-local holders under the renamed name LocalTextStyles; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class LocalTextStyles {
    private LocalTextStyles() {
    }

    public static final CardStyleKey local = CompositionLocals.TEXT_STYLES;
}
