// Stand-in for Compose Material's LocalTypography holder under the renamed name LocalTextStyles
// (callers read the theme's type scale from it); its field is the shared instance in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class LocalTextStyles {
    private LocalTextStyles() {
    }

    public static final CardStyleKey local = CompositionLocals.TYPOGRAPHY;
}
