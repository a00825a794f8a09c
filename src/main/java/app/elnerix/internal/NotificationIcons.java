/*
 * Holds one mutable static icon field, null until it is assigned.
 */
package app.elnerix.internal;

/** The home screen's sessions card icon (Filled.NotificationsNone), built on first use (PanelContentRenderer). */
public final class NotificationIcons {
    public static ImageVector notificationsNoneIcon;

    private NotificationIcons() {
    }
}
