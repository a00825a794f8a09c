// Stands in for the material icons the sign-in forms use (androidx.compose.material.icons, e.g.
// Icons.Outlined.Key) under the renamed holder AuthIcons; drawn by AppGlyphs.
package app.elnerix.internal;

public final class AuthIcons {
    private AuthIcons() {
    }

    public static ImageVector keyIcon() {
        return AppGlyphs.get("key", false);
    }
}
