// Stands in, under one renamed name, for small holder classes the copies merge: androidx core's
// NotificationBuilderWithBuilderAccessor (platformBuilder) and socket.io's PollingXHR.Request.Options
// (uri, method, data, config); kind is the minifier's merged-class id.
package app.elnerix.internal;

/** A holder of builder state; which fields are used depends on kind. */
public class NotificationBuilderHolder {
    public final int kind;
    /** The platform Notification.Builder a style applies to. */
    public Object platformBuilder;
    /** Request options: target, method, body and client settings. */
    public Object uri;
    public Object method;
    public Object data;
    public Object config;

    public NotificationBuilderHolder(int kind, Object value) {
        this.kind = kind;
        this.platformBuilder = value;
    }

    /** Request options with nothing set. */
    public NotificationBuilderHolder(int kind, boolean unused) {
        this.kind = kind;
    }
}
