/*
 * Returns the badge glyph from AppGlyphs with the flag off, asking AppGlyphs again on every call
 * rather than caching here.
 */
package app.elnerix.internal;

/** The icon of the specialist's professional fields (years of experience, licence) on the signup form. */
public final class CredentialIcons {
    private CredentialIcons() {
    }

    public static ImageVector credentialIcon() {
        return AppGlyphs.get("badge", false);
    }
}
