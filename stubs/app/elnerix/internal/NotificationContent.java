// Stands in for Firebase messaging's RemoteMessage.Notification (the title and body of a message's
// notification payload). The name is shared: other users may add their members.
package app.elnerix.internal;

public class NotificationContent {
    public Object title;
    public Object body;
    /** The action a Play services package-change receiver reports to (set by its owner). */
    public Object action;

    public NotificationContent(BundleReader reader) {
        this.title = reader.getString("gcm.n.title");
        this.body = reader.getString("gcm.n.body");
    }
}
