// Stands in for Material's Icons.Filled.VideocamOff under the renamed holder VideocamOffIcon; see CallIcons.
package app.elnerix.internal;

public final class VideocamOffIcon {
    private VideocamOffIcon() {
    }

    public static ImageVector get() {
        return CallIcons.videocamOff();
    }
}
