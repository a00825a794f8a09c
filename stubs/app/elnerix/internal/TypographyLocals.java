// Stand-in for Compose composition-local holders under the renamed name TypographyLocals; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final CardStyleKey current = CompositionLocals.TYPOGRAPHY;
    public static final CardStyleKey localTypography = CompositionLocals.TYPOGRAPHY;
}
