// Stands in for a Material icon (Icons.Filled) under the renamed holder OM the call screen calls; see CallIcons.
package app.elnerix.internal;

public final class OM {
    private OM() {
    }

    public static ImageVector p() {
        return CallIcons.videocamOff();
    }
}
