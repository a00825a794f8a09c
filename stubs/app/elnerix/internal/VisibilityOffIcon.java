// Stands in for a lazily built Material icon vector (Compose's icons-extended _cached backing field)
// under the renamed holder VisibilityOffIcon; the callers build the icon and store it here.
package app.elnerix.internal;

public final class VisibilityOffIcon {
    public static ImageVector cached;

    private VisibilityOffIcon() {
    }
}
