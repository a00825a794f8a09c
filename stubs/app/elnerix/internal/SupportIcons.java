// Stands in for Material icons (androidx.compose.material.icons) under the renamed holder SupportIcons:
// the crisis grounding card's icons, drawn by AppGlyphs.
package app.elnerix.internal;

/** Icons of the crisis support cards. */
public final class SupportIcons {
    private SupportIcons() {
    }

    /** "Do not stay alone": a person. */
    public static ImageVector companionIcon() {
        return AppGlyphs.get("person", false);
    }
}
