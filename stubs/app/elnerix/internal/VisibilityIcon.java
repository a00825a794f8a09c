// Stands in for a lazily built Material icon vector (Compose's icons-extended _cached backing field)
// under the renamed holder VisibilityIcon; the callers build the icon and store it here.
package app.elnerix.internal;

public final class VisibilityIcon {
    public static ImageVector cached;

    private VisibilityIcon() {
    }
}
