// Stand-in for Compose composition-local holders under the renamed name TypographyLocal; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final CardStyleKey CURRENT = CompositionLocals.TYPOGRAPHY;
    public static final CardStyleKey local = CompositionLocals.TYPOGRAPHY;
}
