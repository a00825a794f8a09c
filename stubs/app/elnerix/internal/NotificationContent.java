// Stands in for Firebase messaging's RemoteMessage.Notification (the title and body of a message's
// notification payload); for LayerHostView, Compose's RippleHostMap (which ripple key holds which
// layer view, both ways). The name is shared: other users may add their members.
package app.elnerix.internal;

public class NotificationContent {
    public Object title;
    public Object body;
    /** The action a Play services package-change receiver reports to (set by its owner). */
    public Object action;

    /** As a ripple host map: key to layer view, and layer view to key (null for a message's notification). */
    public final java.util.Map keyToLayer;
    public final java.util.Map layerToKey;

    /**
     * Reads only title and body, where RemoteMessage.Notification also keeps localization keys,
     * icon, image, channel and more.
     */
    public NotificationContent(BundleReader reader) {
        this.title = reader.getString("gcm.n.title");
        this.body = reader.getString("gcm.n.body");
        this.keyToLayer = null;
        this.layerToKey = null;
    }

    /** An empty ripple host map. */
    public NotificationContent() {
        this.keyToLayer = new java.util.LinkedHashMap();
        this.layerToKey = new java.util.LinkedHashMap();
    }
}
