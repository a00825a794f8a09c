// Stand-in for Compose composition-local holders under the renamed name CardColors; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class CardColors {
    private CardColors() {
    }

    /**
     * All fields share the one CompositionLocals.TYPOGRAPHY key, so setting or reading any name
     * affects them all, unlike Compose, where each composition local is its own key.
     */
    public static final CardStyleKey CURRENT = CompositionLocals.TYPOGRAPHY;
    public static final CardStyleKey KEY = CompositionLocals.TYPOGRAPHY;
    public static final CardStyleKey LOCAL = CompositionLocals.TYPOGRAPHY;
    public static final CardStyleKey Local = CompositionLocals.TYPOGRAPHY;
    public static final CardStyleKey LocalCardColors = CompositionLocals.TYPOGRAPHY;
    public static final CardStyleKey LocalCardStyle = CompositionLocals.TYPOGRAPHY;
    public static final CardStyleKey LocalTypography = CompositionLocals.TYPOGRAPHY;
    public static final CardStyleKey a = CompositionLocals.TYPOGRAPHY;
    public static final CardStyleKey cardStyleKey = CompositionLocals.TYPOGRAPHY;
    public static final CardStyleKey key = CompositionLocals.TYPOGRAPHY;
    public static final CardStyleKey local = CompositionLocals.TYPOGRAPHY;
    public static final CardStyleKey localCardStyle = CompositionLocals.TYPOGRAPHY;
    public static final CardStyleKey localStyle = CompositionLocals.TYPOGRAPHY;
    public static final CardStyleKey styleLocal = CompositionLocals.TYPOGRAPHY;
    public static final CardStyleKey typographyKey = CompositionLocals.TYPOGRAPHY;
}
