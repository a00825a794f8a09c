// Stand-in for Compose composition-local holders under the renamed name LocalTypography; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class LocalTypography {
    private LocalTypography() {
    }

    public static final CardStyleKey key = CompositionLocals.TYPOGRAPHY;
    public static final CardStyleKey local = CompositionLocals.TYPOGRAPHY;
}
