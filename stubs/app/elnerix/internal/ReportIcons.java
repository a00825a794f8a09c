// Stands in for Compose Material icon vectors under the renamed holder ReportIcons (see AppGlyphs).
package app.elnerix.internal;

public final class ReportIcons {
    public static ImageVector report() {
        return AppGlyphs.get("alert", false);
    }

    private ReportIcons() {
    }
}
