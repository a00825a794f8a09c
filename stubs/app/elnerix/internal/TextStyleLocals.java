// Stand-in for Compose composition-local holders under the renamed name TextStyleLocals; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class TextStyleLocals {
    private TextStyleLocals() {
    }

    public static final CardStyleKey LOCAL = CompositionLocals.TYPOGRAPHY;
}
