// Stands in for Compose Material icon vectors under the renamed holder MicIcon (see AppGlyphs).
package app.elnerix.internal;

public final class MicIcon {
    public static ImageVector get() {
        return AppGlyphs.get("circle", false);
    }

    private MicIcon() {
    }
}
