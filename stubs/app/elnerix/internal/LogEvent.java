// Stands in for datatransport's CCT LogEvent (one logged event, as the event-encoder copy reads it).
package app.elnerix.internal;

public class LogEvent extends EventBase {
    public long eventTimeMs;
    public Integer eventCode;
    public long eventUptimeMs;
    public byte[] sourceExtension;
    public String sourceExtensionJsonProto3;
    public long timezoneOffsetSeconds;
    public Object networkConnectionInfo;
}
