// Stands in for the missing datatransport scheduler-config interface TrackingConfig implements (type only).
package app.elnerix.internal;

public interface ConfigSource {
}
