// Stands in for Compose Material icon vectors under the renamed holder InvitationIcons (see AppGlyphs).
package app.elnerix.internal;

public final class InvitationIcons {
    public static ImageVector icon() {
        return AppGlyphs.get("box", false);
    }

    private InvitationIcons() {
    }
}
